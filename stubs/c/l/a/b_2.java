// Alias of androidx DrawerLayout and its drawer listener.
package c.l.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 extends DrawerLayout {

    public interface c_2 {
        void a(int newState);

        void b(View drawerView, float slideOffset);

        void c(View drawerView);

        void d(View drawerView);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(final c_2 listener) {
        addDrawerListener(new DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                listener.b(drawerView, slideOffset);
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                listener.c(drawerView);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                listener.d(drawerView);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                listener.a(newState);
            }
        });
    }
}
