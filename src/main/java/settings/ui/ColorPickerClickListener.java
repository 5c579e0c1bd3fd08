/*
 * On click, builds and shows a color dialog titled "Choose Key's color", passing white, FLOWER and
 * a density of 12 to the builder. The chosen color goes to TextColorListener, which stores it as
 * text_color, and the cancel button uses CancelDialogListener.
 */
package settings.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.raltanor.lighting.key.board.R;

import d.c.a.h.c_2;

public class ColorPickerClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ColorPickerClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SettingsFragment settingsFragment = this.fragment;
        c_2 builder = new c_2(settingsFragment.getActivity());
        builder.a.setTitle("Choose Key's color");
        builder.e(ContextCompat.getColor(settingsFragment.getActivity(), R.color.white));
        builder.f(d.c.a.c_2.b_2.FLOWER);
        builder.c.setDensity(12);
        builder.c.s.add(new TextColorListener(settingsFragment));
        builder.a.setNegativeButton("cancel", new CancelDialogListener(settingsFragment));
        builder.a().show();
    }
}
