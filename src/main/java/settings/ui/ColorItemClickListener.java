/*
 * Handles a tap in the list of key backgrounds: it closes the dialog, saves the tapped entry of
 * the fragment's keyBackgrounds as key_bg2 and commits. It then shows a toast, reloads the
 * keyboard and updates the preview.
 */
package settings.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.raltanor.lighting.key.board.SimpleIME;

public class ColorItemClickListener implements AdapterView.OnItemClickListener {
    public final Dialog dialog;
    public final ColorFragment fragment;

    public ColorItemClickListener(ColorFragment colorFragment, Dialog dialog) {
        this.fragment = colorFragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.dialog.dismiss();
        ColorFragment colorFragment = this.fragment;
        // The tapped position indexes keyBackgrounds directly, so tapping item 2 stores
        // keyBackgrounds.get(2); the list must be in the adapter's order.
        colorFragment.editor.putInt("key_bg2", colorFragment.keyBackgrounds.get(position).intValue());
        this.fragment.editor.commit();
        Toast.makeText(this.fragment.getActivity(), "Key Set Successfully", Toast.LENGTH_SHORT).show();
        SimpleIME.reloadKeyboard();
        this.fragment.updatePreview();
    }
}
