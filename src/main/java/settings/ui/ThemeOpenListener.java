/*
 * Click handler that asks ActivityOpener to open Theme, passing the IME's application context
 * rather than the IME service itself.
 */
package settings.ui;

import android.view.View;

import com.raltanor.lighting.key.board.SimpleIME;
import com.raltanor.lighting.key.board.Theme;

import app.keyboard.core.settings.ui.navigation.ActivityOpener;

public class ThemeOpenListener implements View.OnClickListener {
    public final SimpleIME ime;


    public ThemeOpenListener(SimpleIME ime) {
        this.ime = ime;
    }

    @Override
    public void onClick(View v) {
        ActivityOpener.open(ime.getApplicationContext(), Theme.class);
    }
}
