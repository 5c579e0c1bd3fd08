/*
 * Click handler that moves the IME's viewPager to item 1; items count from zero, so this is the
 * second page.
 */
package settings.ui;

import android.view.View;

import com.raltanor.lighting.key.board.SimpleIME;

public class SelectSecondTabListener implements View.OnClickListener {
    public final SimpleIME ime;


    public SelectSecondTabListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public void onClick(View v) {
        this.ime.viewPager.setCurrentItem(1);
    }
}
