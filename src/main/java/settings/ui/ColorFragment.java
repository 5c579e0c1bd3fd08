/*
 * A preview page with one button. Each tap builds a new dialog of colour swatches, wires its item
 * clicks to ColorItemClickListener and its close button to DialogDismissListener, then shows it.
 */
package settings.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.raltanor.lighting.key.board.ImageGridAdapter;
import com.raltanor.lighting.key.board.R;

import java.util.Arrays;
import java.util.List;

/**
 * The key colour, chosen from a grid in a dialog.
 */
public class ColorFragment extends PreviewFragment {
    /**
     * Opaque ARGB values, alpha 0xFF, shown as plain swatches.
     */
    public final List<Integer> keyBackgrounds = Arrays.asList(0xFF424242, 0xFFE53935, 0xFF8E24AA, 0xFF1E88E5,
            0xFF43A047, 0xFFFDD835, 0xFFFB8C00, 0xFFFFFFFF);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Going through PreviewFragment.inflate sets the preferences, editor and preview fields
        // before any dialog is built.
        View view = inflate(inflater, container, R.layout.fragment_color);
        view.findViewById(R.id.btn_key_color).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.dialog_key_colors);
                GridView grid = dialog.findViewById(R.id.color_grid);
                // true makes the adapter paint each value as a background colour.
                grid.setAdapter(new ImageGridAdapter(getActivity(), keyBackgrounds, true));
                grid.setOnItemClickListener(new ColorItemClickListener(ColorFragment.this, dialog));
                dialog.findViewById(R.id.btn_close).setOnClickListener(new DialogDismissListener(ColorFragment.this, dialog));
                dialog.show();
            }
        });
        return view;
    }
}
