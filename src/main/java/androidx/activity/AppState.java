/*
 * Reads the app's "settings" preferences through MyApp.instance and rebuilds the last opened bani
 * from the JSON saved under "last_open_bani".
 */
package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellelix.sahib.meharban.views.MyApp;
import com.google.gson.Gson;

import models.GurbaniListModelItem;

// The app's preferences and the last opened bani saved in them.
public final class AppState {
    public GurbaniListModelItem item;

    /**
     * Returns null while MyApp.instance is unset, so callers must handle a missing store.
     */
    public static SharedPreferences preferences() {
        MyApp app = MyApp.instance;
        return app == null ? null : app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    // The item has id 0 when no bani was opened yet.
    public static AppState load() {
        SharedPreferences preferences = preferences();
        String json = preferences == null ? null : preferences.getString("last_open_bani", null);
        AppState state = new AppState();
        // A missing store or a missing entry gives the empty item; otherwise Gson builds the item
        // from the saved JSON.
        state.item = json == null ? new GurbaniListModelItem("", "", "", "", 0) : new Gson().fromJson(json, GurbaniListModelItem.class);
        return state;
    }
}
