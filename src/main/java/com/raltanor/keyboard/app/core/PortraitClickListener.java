/*
 * Click listener that moves Photo's pager back to its first page, index 0, whatever view was
 * clicked.
 */
package com.raltanor.keyboard.app.core;

import android.view.View;

import com.raltanor.lighting.key.board.Photo;

public class PortraitClickListener implements View.OnClickListener {
    public final Photo photo;

    public PortraitClickListener(Photo photo) {
        this.photo = photo;
    }

    @Override
    public void onClick(View v) {
        photo.pager.setCurrentItem(0);
    }
}
