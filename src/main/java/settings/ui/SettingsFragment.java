/*
 * Builds the settings view for the photo page's first tab. It restores the stored text colour and
 * overlay darkness from preferences, then wires the photo button, background colour picker, text
 * colour button and darkness knob to listeners that are each handed this fragment. A photo chosen
 * from the picker comes back through onActivityResult with request code 1 and is passed on to the
 * crop screen.
 */
package settings.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltanor.lighting.key.board.Crop;
import com.raltanor.lighting.key.board.R;
import com.sdsmdg.harjot.crollerTest.Croller;

/**
 * Photo's first page: the keyboard's background photo or colour, its text colour and its dark
 * overlay.
 */
public class SettingsFragment extends PreviewFragment {
    public View textColorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_settings);
        textColorView = view.findViewById(R.id.text_color_view);
        // The swatch shows the stored text colour, or white when none has been stored yet.
        textColorView.setBackgroundColor(preferences.getInt("text_color", Color.WHITE));
        view.findViewById(R.id.btn_pick_photo).setOnClickListener(new PhotoPickListener(this));
        ((d.c.a.c_2) view.findViewById(R.id.bg_color_picker)).s.add(new BackgroundColorListener(this));
        view.findViewById(R.id.btn_text_color).setOnClickListener(new ColorPickerClickListener(this));
        Croller croller = view.findViewById(R.id.transparency_knob);
        croller.setProgress(preferences.getInt("dark_bg_transparancy", 0));
        croller.setOnCrollerChangeListener(new TransparencySeekListener(this));
        return view;
    }

    /** The photo picked by PhotoPickListener goes on to Crop. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with a success result and non-null data starts the crop screen,
        // which gets the picked URI as its data. A cancelled pick, any other request code or a
        // missing intent starts nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            startActivity(new Intent(getActivity(), Crop.class).setData(data.getData()));
        }
    }
}
