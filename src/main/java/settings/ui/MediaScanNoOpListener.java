/*
 * Does nothing when a media scan completes and ignores the path and URI; the Crop passed in is
 * dropped.
 */
package settings.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.raltanor.lighting.key.board.Crop;

public class MediaScanNoOpListener implements MediaScannerConnection.OnScanCompletedListener {
    public MediaScanNoOpListener(Crop crop) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
