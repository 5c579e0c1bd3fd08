/*
 * Applies a picked background color: it saves bg_color, resets theme_bg to 0 and bg_uri to empty,
 * and paints the host's backgroundView. It then commits, reloads the keyboard and refreshes the
 * preview.
 */
package settings.ui;

import com.raltanor.lighting.key.board.SimpleIME;

public class BackgroundColorListener implements d.c.a.e_2 {
    public final SettingsFragment host;


    public BackgroundColorListener(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public void a(int newColor) {
        this.host.editor.putInt("bg_color", newColor);
        this.host.editor.putInt("theme_bg", 0);
        this.host.editor.putString("bg_uri", "");
        this.host.backgroundView.setBackgroundColor(newColor);
        this.host.editor.commit();
        SimpleIME.reloadKeyboard();
        this.host.updatePreview();
    }
}
