/*
 * Base fragment whose inflate fills a layout and opens the "photo_keyboard" preferences shared
 * with the keyboard service. It also adds a KeysView in the saved language to the preview area.
 * onResume then paints that preview through SimpleIME.paint.
 */
package settings.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.raltanor.lighting.key.board.KeysView;
import com.raltanor.lighting.key.board.R;
import com.raltanor.lighting.key.board.SimpleIME;

/**
 * A page of Photo over a preview of the keyboard, painted by the keyboard's own code.
 */
public class PreviewFragment extends Fragment {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public ImageView backgroundView;
    public View darkBackgroundView;
    public KeysView keysView;

    public View inflate(LayoutInflater inflater, ViewGroup container, int layout) {
        View view = inflater.inflate(layout, container, false);
        preferences = getActivity().getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        // One editor for the fragment's lifetime, available to subclasses.
        editor = preferences.edit();
        backgroundView = view.findViewById(R.id.keyboard_bg);
        darkBackgroundView = view.findViewById(R.id.dark_bg);
        // The saved language picks the letter layout, as in SimpleIME.applyPreferences.
        keysView = new KeysView(getActivity(), SimpleIME.LANGUAGES.get(preferences.getInt("language", 0)));
        ((ViewGroup) view.findViewById(R.id.preview_keys)).addView(keysView);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repainting on every resume picks up choices made while this fragment was not resumed.
        updatePreview();
    }

    /**
     * Needs inflate to have run, since it uses the fields set there.
     */
    public void updatePreview() {
        SimpleIME.paint(preferences, backgroundView, darkBackgroundView, keysView);
    }
}
