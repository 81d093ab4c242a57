/*
 * Settings screen activity that only inflates its layout on creation.
 */
package com.ellelix.sahib.meharban.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class SettingActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the settings layout from its compiled resource id.
        setContentView(2131492894);
    }
}
