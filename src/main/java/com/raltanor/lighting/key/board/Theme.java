/*
 * Grid activity that shows images() in an ImageGridAdapter. On a tap it writes choose()'s edits to
 * the "photo_keyboard" preferences and reloads the running keyboard. Subclasses such as
 * Backgroundstore override both methods to reuse the grid.
 */
package com.raltanor.lighting.key.board;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * A grid of themes; a tap makes one the keyboard's background.
 */
public class Theme extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_grid);
        GridView grid = findViewById(R.id.grid);
        // false means the items are drawable resources, not colours.
        grid.setAdapter(new ImageGridAdapter(this, images(), false));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(getSharedPreferences("photo_keyboard", MODE_PRIVATE).edit(), position).commit();
                SimpleIME.reloadKeyboard();
            }
        });
    }

    public List<Integer> images() {
        return SimpleIME.THEMES;
    }

    /** "theme_bg" is 1-based; 0 is none. */
    public SharedPreferences.Editor choose(SharedPreferences.Editor editor, int position) {
        // A tap at position 0 stores 1, which paint maps back to THEMES index 0.
        return editor.putInt("theme_bg", position + 1);
    }
}
