/*
 * Click listener that moves Photo's pager to its second page, index 1, whatever view was clicked.
 */
package com.raltanor.keyboard.app.core;

import android.view.View;

import com.raltanor.lighting.key.board.Photo;

public class LandscapeClickListener implements View.OnClickListener {
    public final Photo photo;

    public LandscapeClickListener(Photo photo) {
        this.photo = photo;
    }

    @Override
    public void onClick(View v) {
        photo.pager.setCurrentItem(1);
    }
}
