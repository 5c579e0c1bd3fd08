/*
 * Hosts a ColorFragment in its container.
 */
package com.raltanor.lighting.key.board;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import settings.ui.ColorFragment;

public class KeyIcon extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_key_icon);
        // Only on first creation; after recreation the fragment manager already restores the
        // fragment.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new ColorFragment()).commit();
        }
    }
}
