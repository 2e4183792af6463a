/*
 * Builds the settings screen from a plain layout and gives each row a SettingClickListener.
 */
package com.lanvatro.jaltelor.ui.activity;

import android.view.View;

import app.ui.handler.SettingClickListener;

import base.BaseActivity;

import com.lanvatro.jaltelor.R;

/**
 * Settings screen: a back control and one row per setting, each wired to the SettingClickListener
 * kind of the same index.
 */
public final class SettingActivity extends BaseActivity {

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // A lambda is enough as the ViewBinding because getRoot is its only method; it returns the
        // inflated root.
        return () -> root;
    }

    @Override
    public final void setupUi() {
        // Kinds: 0 back, 1 language, 2 web page, 3 feedback, 4 rate, 5 share, 6 more apps.
        int[] rows = {R.id.setting_back, R.id.setting_language, R.id.setting_web_page, R.id.setting_feedback,
                R.id.setting_rate, R.id.setting_share, R.id.setting_more_apps};
        // The loop index is the kind, so reordering rows changes what each row does. findViewById
        // works here because BaseActivity set the content view before calling setupUi.
        for (int kind = 0; kind < rows.length; kind++) {
            findViewById(rows[kind]).setOnClickListener(new SettingClickListener(this, kind));
        }
    }
}
