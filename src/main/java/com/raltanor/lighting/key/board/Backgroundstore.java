package com.raltanor.lighting.key.board;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

/**
 * A grid of bundled backgrounds; a tap makes one the keyboard's background, like a picked photo.
 */
public class Backgroundstore extends Theme {
    public static final List<Integer> BACKGROUNDS = Arrays.asList(R.drawable.bg1, R.drawable.bg2, R.drawable.bg3);

    @Override
    public List<Integer> images() {
        return BACKGROUNDS;
    }

    @Override
    public SharedPreferences.Editor choose(SharedPreferences.Editor editor, int position) {
        // Stored as an android.resource URI so that SimpleIME.paint loads it like a photo.
        // theme_bg 0 lets the photo show.
        return editor.putString("bg_uri", "android.resource://" + getPackageName() + "/" + BACKGROUNDS.get(position)).putInt("theme_bg", 0);
    }
}
