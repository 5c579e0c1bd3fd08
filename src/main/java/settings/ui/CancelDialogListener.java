/*
 * Dialog button handler that does nothing on click and does not keep the fragment it receives.
 */
package settings.ui;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(SettingsFragment settingsFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
