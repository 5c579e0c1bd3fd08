/*
 * Click handler that moves the IME's viewPager to item 3; items count from zero, so this is the
 * fourth page.
 */
package settings.ui;

import android.view.View;

import com.raltanor.lighting.key.board.SimpleIME;

public class SelectFourthTabListener implements View.OnClickListener {
    public final SimpleIME ime;


    public SelectFourthTabListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public void onClick(View v) {
        this.ime.viewPager.setCurrentItem(3);
    }
}
