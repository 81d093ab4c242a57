package com.ellelix.sahib.meharban.views;

import android.os.Bundle;

import compat.BaseActivity;

public final class SettingActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set only after the base activity's own onCreate has run.
        setContentView(2131492894);
    }
}
