/*
 * onCreate decodes the photo from the intent's data URI and finishes at once if that fails, so
 * save can rely on source being set. save then crops the bitmap and writes the file. It stores the
 * file's URI in the "photo_keyboard" preferences and reloads the running keyboard before closing.
 */
package com.raltanor.lighting.key.board;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltanor.keyboard.app.core.util.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import settings.ui.MediaScanCallback;

/**
 * Shows the picked photo; "Set" crops its middle to the keyboard's shape, saves it as a JPEG in the
 * app folder and makes it the keyboard's background.
 */
public class Crop extends AppCompatActivity {
    public Bitmap source;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crop);
        // Any exception while opening or decoding is ignored; source stays null and the check
        // below closes the screen.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            source = BitmapFactory.decodeStream(in);
        } catch (Exception ignored) {
        }
        if (source == null) {
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.crop_image)).setImageBitmap(source);
        findViewById(R.id.btn_crop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    public void save() {
        float ratio = (float) getResources().getDisplayMetrics().widthPixels / getResources().getDimensionPixelSize(R.dimen.keyboard_height);
        // Worked example: a 1080 px wide screen with a 540 px keyboard gives a ratio of 2.0. A
        // 3000 by 4000 photo then gets width min(3000, 8000) = 3000 and height min(4000, 1500) =
        // 1500, and the cut starts at x 0, y 1250.
        int width = Math.min(source.getWidth(), Math.round(source.getHeight() * ratio));
        int height = Math.min(source.getHeight(), Math.round(width / ratio));
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        Photo.createAppFolder();
        // The name carries a timestamp, so each save writes a new file.
        File file = new File(Environment.getExternalStorageDirectory() + "/" + AppConstants.appFolderName, "keyboard_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            // On a write failure the preferences are left unchanged and the screen stays open.
            return;
        }
        MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, new String[]{"image/jpeg"}, new MediaScanCallback(this));
        SharedPreferences.Editor editor = getSharedPreferences("photo_keyboard", MODE_PRIVATE).edit();
        editor.putString("bg_uri", Uri.fromFile(file).toString());
        // Resetting the theme lets the photo win in SimpleIME.paint.
        editor.putInt("theme_bg", 0);
        editor.commit();
        SimpleIME.reloadKeyboard();
        finish();
    }
}
