/*
 * Passes every drawer slide to the AdvanceDrawerLayout given at construction by calling
 * updateSlideOffset with the sliding view and its offset. The state-change, opened and closed
 * callbacks do nothing.
 */
package drawer.listener;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;

public class DrawerSlideListener implements DrawerLayout.DrawerListener {

    /**
     * The layout whose drawerView field and slide offset this listener keeps updated.
     */
    public final AdvanceDrawerLayout drawer;

    public DrawerSlideListener(AdvanceDrawerLayout advanceDrawerLayout) {
        this.drawer = advanceDrawerLayout;
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    @Override
    public void onDrawerOpened(View drawer) {
    }

    @Override
    public void onDrawerClosed(View drawer) {
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Assigned before updateSlideOffset is called, so drawerView already holds this view then.
        drawer.drawerView = drawerView;
        drawer.updateSlideOffset(drawerView, slideOffset);
    }
}
