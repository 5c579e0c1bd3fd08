/*
 * Shows a radio group whose checked button mirrors the "language" preference, 0 or 1. On each
 * change it saves the new index and reloads the running keyboard.
 */
package com.raltanor.lighting.key.board;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The keyboard's letter layout: English (QWERTY) or French (AZERTY), as SimpleIME.LANGUAGES.
 */
public class Languages extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_languages);
        final SharedPreferences prefs = getSharedPreferences("photo_keyboard", MODE_PRIVATE);
        final int[] buttons = {R.id.lang_english, R.id.lang_french};
        RadioGroup group = findViewById(R.id.languages);
        // The stored index selects from buttons, so it must stay 0 or 1.
        group.check(buttons[prefs.getInt("language", 0)]);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the French button stores 0, English.
                prefs.edit().putInt("language", checkedId == buttons[1] ? 1 : 0).commit();
                SimpleIME.reloadKeyboard();
            }
        });
    }
}
