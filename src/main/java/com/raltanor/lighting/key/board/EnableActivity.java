/*
 * Two buttons open the system's input method settings and the input method picker. Each time the
 * window gains focus, the secure settings are read again. When this package appears in both the
 * enabled list and the default method, MainPage starts and this screen closes.
 */
package com.raltanor.lighting.key.board;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks the user to enable this keyboard and to select it; once both are done, home opens.
 */
public class EnableActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_enable);
        findViewById(R.id.btn_enable).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user has to switch the keyboard on there; this screen only notices it on its
                // next focus change.
                startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
            }
        });
        findViewById(R.id.btn_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
            }
        });
    }

    /** Focus comes back after the system's settings screen or the picker closes. */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        String enabled = Settings.Secure.getString(getContentResolver(), "enabled_input_methods");
        String selected = Settings.Secure.getString(getContentResolver(), "default_input_method");
        // This is a substring check, so any entry containing the package name counts. If either
        // setting is null, the step counts as not done.
        if (hasFocus && enabled != null && enabled.contains(getPackageName()) && selected != null && selected.contains(getPackageName())) {
            startActivity(new Intent(this, MainPage.class));
            // Finishing keeps the back button from returning here.
            finish();
        }
    }
}
