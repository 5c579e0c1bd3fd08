/*
 * Applies a picked text color: it saves the color as text_color and commits, reloads the keyboard,
 * refreshes the preview, then paints the host's textColorView with it.
 */
package settings.ui;

import com.raltanor.lighting.key.board.SimpleIME;

public class TextColorListener implements d.c.a.e_2 {
    public final SettingsFragment host;


    public TextColorListener(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public void a(int newColor) {
        this.host.editor.putInt("text_color", newColor);
        this.host.editor.commit();
        SimpleIME.reloadKeyboard();
        this.host.updatePreview();
        this.host.textColorView.setBackgroundColor(newColor);
    }
}
