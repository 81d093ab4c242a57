package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellelix.sahib.meharban.views.MyApp;
import com.google.gson.Gson;

import models.GurbaniListModelItem;

// The app's saved state: o() gives its preferences, m() the last opened bani.
public final class q_2 {
    public GurbaniListModelItem item;

    public static SharedPreferences o() {
        MyApp app = MyApp.instance;
        return app == null ? null : app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    // The item has id 0 when no bani was opened yet.
    public static q_2 m() {
        SharedPreferences preferences = o();
        String json = preferences == null ? null : preferences.getString("last_open_bani", null);
        q_2 state = new q_2();
        state.item = json == null ? new GurbaniListModelItem("", "", "", "", 0) : new Gson().fromJson(json, GurbaniListModelItem.class);
        return state;
    }
}
