/*
 * Adapter that builds a fixed-size square ImageView for each item. When colors is set, the item
 * fills the view as a background colour; otherwise it is shown as a drawable resource.
 */
package com.raltanor.lighting.key.board;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * A grid of square swatches: drawable resources, or plain colours.
 */
public class ImageGridAdapter extends ArrayAdapter<Integer> {
    public final boolean colors;

    public ImageGridAdapter(Context context, List<Integer> items, boolean colors) {
        // The layout resource 0 is never inflated, since getView builds each view itself.
        super(context, 0, items);
        this.colors = colors;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = new ImageView(getContext());
        // This converts 72 dp to pixels; at density 2.0 each cell is 144 px square.
        int size = (int) (72 * getContext().getResources().getDisplayMetrics().density);
        view.setLayoutParams(new AbsListView.LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (colors) {
            view.setBackgroundColor(getItem(position));
        } else {
            view.setImageResource(getItem(position));
        }
        return view;
    }
}
