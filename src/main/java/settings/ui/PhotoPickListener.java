package settings.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.raltanor.lighting.key.board.Photo;

public class PhotoPickListener implements View.OnClickListener {
    public final SettingsFragment fragment;


    public PhotoPickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Below API 23 the picker opens directly; from 23 on, storage permission is requested
        // first until "first_time_permission" is set.
        if (Build.VERSION.SDK_INT < 23) {
            intent = new Intent("android.intent.action.GET_CONTENT");
        } else if (!this.fragment.preferences.getBoolean("first_time_permission", false)) {
            Photo.requestStoragePermission();
            return;
        } else {
            intent = new Intent("android.intent.action.GET_CONTENT");
        }
        intent.setType("image/*");
        this.fragment.startActivityForResult(intent, 1);
    }
}
