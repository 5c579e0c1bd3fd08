/*
 * Robolectric tests of the photo settings screen and of the key-icon colour page. They cover tab
 * switching and the ad on back, storage permission results, the pick, crop and save path for a
 * background photo, the background colour picker, text colour wheel and darkness knob, and the key
 * colour grid. openPhoto resets the ad config, starts Photo, lets 200 ms of main-looper time pass,
 * then keeps its preferences and first fragment, which view() searches. tap sends a down and an up
 * at one point.
 */
package com.raltanor.lighting.key.board;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;

import com.raltanor.keyboard.app.core.ads.AdsData;
import com.raltanor.keyboard.app.core.ads.AdsManager;
import com.raltanor.keyboard.app.core.model.AdsConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import settings.ui.ColorFragment;
import settings.ui.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    Photo photo;
    SharedPreferences prefs;
    SettingsFragment settings;

    @Before
    public void openPhoto() {
        // AdsData.config is static, so it is reset here before other tests' changes can leak in.
        AdsData.config = new AdsConfig();
        photo = Robolectric.buildActivity(Photo.class).setup().get();
        // Runs the main-looper tasks due within 200 ms, so work posted with a short delay during
        // setup is done before the fragments are read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        prefs = photo.prefs;
        settings = (SettingsFragment) photo.getSupportFragmentManager().getFragments().get(0);
    }

    View view(int id) {
        return settings.getView().findViewById(id);
    }

    static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tabsSwitchPagesAndMarksAndBackShowsTheAd() {
        // The landscape tab opens page 1, a ColorFragment, and moves the visible marker from the
        // first image to the second.
        photo.landscapeLayout.performClick();
        assertEquals(1, photo.pager.getCurrentItem());
        assertEquals(View.VISIBLE, photo.secondImage.getVisibility());
        assertEquals(View.INVISIBLE, photo.firstImage.getVisibility());
        assertTrue(photo.getSupportFragmentManager().getFragments().get(1) instanceof ColorFragment);
        photo.portraitLayout.performClick();
        assertEquals(View.VISIBLE, photo.firstImage.getVisibility());
        // Turning the Google interstitial on and loading one gives back a ready ad. After back,
        // the flag reads false because the ad was shown, and the activity finishes.
        AdsData.config.googleInterstitialEnabled = 1;
        AdsManager.getInstance().getGoogleInterstitial(photo);
        AdsManager.getInstance().loadGoogleInterstitial();
        photo.findViewById(R.id.iv_back).performClick();
        assertFalse("shown", AdsManager.getInstance().googleInterstitial.a_4.e.loaded);
        assertTrue(photo.isFinishing());
    }

    @Test
    public void storagePermissionGrantMakesFolderAndHintsOnce() {
        view(R.id.btn_pick_photo).performClick();
        // With permission not yet granted, the photo button asks for storage with request code 1.
        assertEquals(1, shadowOf(photo).getLastRequestedPermission().requestCode);
        // -1 is PERMISSION_DENIED, which shows the allow-permission toast.
        photo.onRequestPermissionsResult(1, new String[0], new int[]{-1});
        assertEquals("Please Allow Permission to Set Photo on Keyboard", ShadowToast.getTextOfLatestToast());
        // 0 is PERMISSION_GRANTED, which creates the Photo Keyboard folder on external storage and
        // hints to pick from the gallery.
        photo.onRequestPermissionsResult(1, new String[0], new int[]{0});
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Photo Keyboard").isDirectory());
        assertEquals("Now Choose Image From Gallery", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A second grant shows no toast, so the hint appears only the first time.
        photo.onRequestPermissionsResult(1, new String[0], new int[]{0});
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void pickedPhotoIsCroppedAndBecomesTheBackground() throws Exception {
        // first_time_permission skips the permission step. theme_bg is set to 2 so the test can
        // see cropping reset it to 0.
        prefs.edit().putBoolean("first_time_permission", true).putInt("theme_bg", 2).commit();
        view(R.id.btn_pick_photo).performClick();
        assertEquals("android.intent.action.GET_CONTENT", shadowOf(photo).getNextStartedActivityForResult().intent.getAction());
        File picked = new File(photo.getCacheDir(), "picked.png");
        // A real 400 by 400 PNG is written to the cache so Crop has an image it can decode.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is fed in as the system would deliver it, with request code 1, so
        // onActivityResult starts Crop with the file URI.
        settings.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Crop is built from that exact intent, so its data is the picked file.
        Crop crop = Robolectric.buildActivity(Crop.class, shadowOf(photo).getNextStartedActivity()).setup().get();
        crop.findViewById(R.id.btn_crop).performClick();
        assertTrue(crop.isFinishing());
        // bg_uri must be a file URI whose path names a non-empty .jpg inside the Photo Keyboard
        // folder.
        File saved = new File(Uri.parse(prefs.getString("bg_uri", "")).getPath());
        assertTrue(saved.getName().endsWith(".jpg") && saved.length() > 0);
        assertEquals("Photo Keyboard", saved.getParentFile().getName());
        assertEquals(0, prefs.getInt("theme_bg", -1));
    }

    @Test
    public void backgroundAndTextColoursAreStored() {
        // A photo URI is stored first so the test can see a colour pick clear it.
        prefs.edit().putString("bg_uri", "file:///photo.jpg").commit();
        View picker = view(R.id.bg_color_picker);
        // Right edge at mid-height: the angle is 0, the distance reaches the outer ring (ring 9 of
        // density 10), so saturation is 1 and hue is 0, which is red.
        tap(picker, picker.getWidth(), picker.getHeight() / 2f);
        assertEquals("right edge: red", 0xFFFF0000, prefs.getInt("bg_color", 0));
        // Picking a background colour empties bg_uri, so the colour takes the photo's place.
        assertEquals("", prefs.getString("bg_uri", null));
        view(R.id.btn_text_color).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The wheel is the first child of the dialog's custom panel.
        View wheel = ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        // Centre tap: ring 0 has one dot with saturation 0 and value 1, which is white.
        tap(wheel, wheel.getWidth() / 2f, wheel.getHeight() / 2f);
        assertEquals("centre: white", 0xFFFFFFFF, prefs.getInt("text_color", 0));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dialog closes only once the looper runs the dismissal.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void knobSetsOverlayDarkness() {
        View knob = view(R.id.transparency_knob);
        // Right edge at mid-height is 90 degrees clockwise from the top. 90 / 3.6 = 25 is stored
        // as the progress and shown as an overlay alpha of 0.25.
        tap(knob, knob.getWidth(), knob.getHeight() / 2f);
        assertEquals(25, prefs.getInt("dark_bg_transparancy", 0));
        assertEquals(0.25f, settings.darkBackgroundView.getAlpha(), 0.001f);
    }

    @Test
    public void keyColourIsChosenFromTheGrid() {
        // KeyIcon's first fragment is a ColorFragment.
        ColorFragment fragment = (ColorFragment) Robolectric.buildActivity(KeyIcon.class).setup().get().getSupportFragmentManager().getFragments().get(0);
        // The keys view is touched at (10, 10) first, and the colour picked next is saved under
        // key_bg2.
        tap(fragment.keysView, 10, 10);
        fragment.getView().findViewById(R.id.btn_key_color).performClick();
        var dialog = ShadowDialog.getLatestDialog();
        ((GridView) dialog.findViewById(R.id.color_grid)).performItemClick(null, 2, 2);
        // Picking grid item 2 closes the dialog and applies that entry of keyBackgrounds both to
        // preferences and to the keys view.
        assertFalse(dialog.isShowing());
        assertEquals((int) fragment.keyBackgrounds.get(2), prefs.getInt("key_bg2", 0));
        assertEquals((int) fragment.keyBackgrounds.get(2), fragment.keysView.keyColor);
        fragment.getView().findViewById(R.id.btn_key_color).performClick();
        // The close button dismisses the dialog without a pick.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
