/*
 * Click handler that asks ActivityOpener to open Photo, passing the IME's application context
 * rather than the IME service itself.
 */
package settings.ui;

import android.view.View;

import com.raltanor.lighting.key.board.Photo;
import com.raltanor.lighting.key.board.SimpleIME;

import app.keyboard.core.settings.ui.navigation.ActivityOpener;

public class PhotoOpenListener implements View.OnClickListener {
    public final SimpleIME ime;


    public PhotoOpenListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public void onClick(View v) {
        ActivityOpener.open(ime.getApplicationContext(), Photo.class);
    }
}
