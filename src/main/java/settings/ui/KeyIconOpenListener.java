/*
 * Click handler that asks ActivityOpener to open KeyIcon, passing the IME's application context
 * rather than the IME service itself.
 */
package settings.ui;

import android.view.View;

import com.raltanor.lighting.key.board.KeyIcon;
import com.raltanor.lighting.key.board.SimpleIME;

import app.keyboard.core.settings.ui.navigation.ActivityOpener;

public class KeyIconOpenListener implements View.OnClickListener {
    public final SimpleIME ime;

    public KeyIconOpenListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public void onClick(View v) {
        ActivityOpener.open(ime.getApplicationContext(), KeyIcon.class);
    }
}
