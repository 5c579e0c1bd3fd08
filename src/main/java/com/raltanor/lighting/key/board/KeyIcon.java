package com.raltanor.lighting.key.board;

import android.os.Bundle;

import c.b.c.h;
import settings.ui.ColorFragment;

public class KeyIcon extends h {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_key_icon);
        if (bundle == null) {
            m().beginTransaction().replace(R.id.container, new ColorFragment()).commit();
        }
    }
}
