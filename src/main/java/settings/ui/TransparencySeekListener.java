/*
 * Maps the croller's progress to darkBackgroundView's alpha and saves it. A progress of 40 sets
 * the alpha to 0.4 and stores 40 under dark_bg_transparancy, committed on every change; b and c do
 * nothing.
 */
package settings.ui;

import com.sdsmdg.harjot.crollerTest.Croller;

public class TransparencySeekListener implements d.i.a.b.a {

    public final SettingsFragment host;

    public TransparencySeekListener(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public void b(Croller croller) {
    }

    @Override
    public void c(Croller croller) {
    }

    @Override
    public void a(Croller croller, int progress) {
        this.host.darkBackgroundView.setAlpha(progress / 100.0f);
        this.host.editor.putInt("dark_bg_transparancy", progress);
        this.host.editor.commit();
    }
}
