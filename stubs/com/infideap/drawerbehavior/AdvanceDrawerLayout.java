// Drawer-behavior replacement: the content view follows the drawer's slide.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import drawer.listener.DrawerSlideListener;

public class AdvanceDrawerLayout extends DrawerLayout {
    public View drawerView;

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new DrawerSlideListener(this));
    }

    /** Moves the content beside the drawer and shrinks it as the drawer opens. */
    public void updateSlideOffset(View drawerView, float slideOffset) {
        boolean fromRight = (((LayoutParams) drawerView.getLayoutParams()).gravity & Gravity.END) == Gravity.END;
        for (int i = 0; i < getChildCount(); i++) {
            View content = getChildAt(i);
            if (content == drawerView) {
                continue;
            }
            float scale = 1f - 0.2f * slideOffset;
            content.setScaleX(scale);
            content.setScaleY(scale);
            content.setTranslationX((fromRight ? -1 : 1) * drawerView.getWidth() * slideOffset);
        }
    }
}
