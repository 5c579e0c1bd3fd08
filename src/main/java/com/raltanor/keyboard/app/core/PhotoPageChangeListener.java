/*
 * On each page selection, index 0 whitens the title and shows the first image, and index 1 whitens
 * the subtitle and shows the second image. The other pair turns grey and invisible, and any other
 * index greys and hides both.
 */
package com.raltanor.keyboard.app.core;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raltanor.lighting.key.board.Photo;

/**
 * Marks Photo's tab of the selected page: white text and a visible underline.
 */
public class PhotoPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final Photo photo;

    public PhotoPageChangeListener(Photo photo) {
        this.photo = photo;
    }

    @Override
    public void onPageSelected(int position) {
        photo.titleText.setTextColor(position == 0 ? Color.WHITE : Color.GRAY);
        photo.firstImage.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        photo.subtitleText.setTextColor(position == 1 ? Color.WHITE : Color.GRAY);
        photo.secondImage.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
