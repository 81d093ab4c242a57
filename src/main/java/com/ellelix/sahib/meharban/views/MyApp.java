/*
 * Application entry point that stores itself in a static field. On creation it applies the saved
 * theme choice as the app-wide night mode.
 */
package com.ellelix.sahib.meharban.views;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.activity.AppState;

import androidx.appcompat.app.AppCompatDelegate;

public final class MyApp extends Application {
    /**
     * Set in onCreate, and null until the application has been created.
     */
    public static MyApp instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        SharedPreferences preferences = AppState.preferences();
        // Missing preferences or key fall back to false, the day theme.
        boolean darkTheme = preferences != null ? preferences.getBoolean("my_theme", false) : false;
        AppCompatDelegate.setDefaultNightMode(darkTheme ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
