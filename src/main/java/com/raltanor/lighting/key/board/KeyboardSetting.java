/*
 * Binds three switches to the "viberation", "sound" and "preview" booleans of the "photo_keyboard"
 * preferences. Each toggle saves at once and reapplies the preferences to the running keyboard.
 */
package com.raltanor.lighting.key.board;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

public class KeyboardSetting extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_keyboard_setting);
        final SharedPreferences prefs = getSharedPreferences("photo_keyboard", MODE_PRIVATE);
        String[] keys = {"viberation", "sound", "preview"};
        int[] switches = {R.id.sw_vibration, R.id.sw_sound, R.id.sw_preview};
        for (int i = 0; i < keys.length; i++) {
            // Copied to a final local so the listener can use it.
            final String key = keys[i];
            CompoundButton toggle = findViewById(switches[i]);
            // The defaults match SimpleIME's reads: preview on, vibration and sound off.
            toggle.setChecked(prefs.getBoolean(key, key.equals("preview")));
            toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    prefs.edit().putBoolean(key, isChecked).commit();
                    // Reload after the commit, so the keyboard reads the saved value.
                    SimpleIME.reloadKeyboard();
                }
            });
        }
    }
}
