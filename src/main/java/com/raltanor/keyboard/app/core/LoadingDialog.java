package com.raltanor.keyboard.app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.raltanor.lighting.key.board.R;

/**
 * Builds a full-screen loading dialog with an animated loader image; MainPage's ad gate shows it.
 */
public class LoadingDialog {

    /**
     * Null if the Dialog constructor throws. InterstitialGateListener dismisses it without a null
     * check.
     */
    public Dialog dialog;

    public LoadingDialog(Context mContext) {
        // If setup throws, dialog may stay null or be partly configured.
        try {
            this.dialog = new Dialog(mContext, R.style.full_screen_dialog);
            // The title feature must be requested before setContentView, or the window throws.
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setContentView(R.layout.view_custom_progress_dialog);
            // getWindow can return null, so the background is set only when a window exists.
            if (this.dialog.getWindow() != null) {
                this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Needs the loader view in the layout. If this fails, the dialog is already fully set
            // up apart from the image.
            Glide.with(mContext).load(R.drawable.loaderz).into((ImageView) this.dialog.findViewById(R.id.iageggvie));
        } catch (Exception e) {
            // Dialog setup failures are ignored
        }
    }
}
