package drawer.listener;

import android.view.View;

import c.l.a.b_2;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;

/**
 * Only the slide callback does work; the state, opened and closed callbacks are empty.
 */
public class DrawerSlideListener implements b_2.c_2 {

    public final AdvanceDrawerLayout drawer;

    public DrawerSlideListener(AdvanceDrawerLayout advanceDrawerLayout) {
        this.drawer = advanceDrawerLayout;
    }

    @Override
    public void a(int newState) {
    }

    @Override
    public void c(View drawer) {
    }

    @Override
    public void d(View drawer) {
    }

    @Override
    public void b(View drawerView, float slideOffset) {
        AdvanceDrawerLayout drawerLayout = drawer;
        // Assigned before the call to u, so L already holds this view when u runs.
        drawerLayout.L = drawerView;
        drawerLayout.u(drawerView, slideOffset);
    }
}
