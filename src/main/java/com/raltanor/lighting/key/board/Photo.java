/*
 * Background-photo screen. onCreate shows at most one banner according to AdsData.config, then
 * after a 200 ms delay fills a ViewPager and wires the portrait and landscape options to listener
 * classes that are given this activity. The static instance field lets the static helpers
 * requestStoragePermission and createAppFolder reach the activity, so they depend on onCreate
 * having run. A grant for request code 1 creates the app folder under external storage and shows a
 * hint toast on the first grant only; a denial shows a permission toast. It uses the same
 * "photo_keyboard" preferences file as MainPage.
 */
package com.raltanor.lighting.key.board;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.raltanor.keyboard.app.core.LandscapeClickListener;
import com.raltanor.keyboard.app.core.PhotoPageChangeListener;
import com.raltanor.keyboard.app.core.PhotoPagerAdapter;
import com.raltanor.keyboard.app.core.PortraitClickListener;
import com.raltanor.keyboard.app.core.ads.AdsData;
import com.raltanor.keyboard.app.core.ads.AdsManager;
import com.raltanor.keyboard.app.core.model.AdsConfig;
import com.raltanor.keyboard.app.core.util.AppConstants;

import java.io.File;

@SuppressLint("WrongConstant")
public class Photo extends AppCompatActivity {

    public static Photo instance;
    public static Uri pickedUri, tempUri;
    public RelativeLayout portraitLayout, landscapeLayout, contentLayout;
    public ProgressBar progressBar;
    public TextView subtitleText, titleText;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public ImageView firstImage, secondImage;
    public ViewPager pager;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_photo);
        NativeAdLayout fbNativeBannerAdContainer = findViewById(R.id.fbnative_banner_ad_container);
        FrameLayout googleAdMobAdContainerBannerAd = findViewById(R.id.adrelative);
        FrameLayout googleAdContainerAdaptive = findViewById(R.id.adViewAdaptiveBanner);
        // Only one banner network is used, and fbBannerEnabled is checked first: with both flags
        // at 1, only the Facebook banner loads. googleAdMobAdContainerBannerAd is made visible in
        // both banner branches.
        final AdsConfig config = AdsData.config;

        if (config.fbBannerEnabled==1) {
            fbNativeBannerAdContainer.setVisibility(View.VISIBLE);
            googleAdMobAdContainerBannerAd.setVisibility(View.VISIBLE);
            AdView adView = new AdView(this, AdsData.config.fbBannerId, AdSize.BANNER_HEIGHT_50);
            fbNativeBannerAdContainer.addView(adView);
            adView.loadAd();
        }
        else if( config.googleBannerEnabled==1){

            AdsManager.getInstance().loadAdaptiveBanner(this, googleAdContainerAdaptive, AdsManager.getInstance().getAdaptiveBannerSize(this, googleAdContainerAdaptive));
            googleAdContainerAdaptive.setVisibility(View.VISIBLE);
            googleAdMobAdContainerBannerAd.setVisibility(View.VISIBLE);

        }
        else {
            googleAdContainerAdaptive.setVisibility(View.GONE);
            fbNativeBannerAdContainer.setVisibility(View.GONE);
            googleAdMobAdContainerBannerAd.setVisibility(View.GONE);
        }
        contentLayout = this.findViewById(R.id.loutall);
        progressBar = this.findViewById(R.id.progressnar);
        prefs = getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Set here and read by the static helpers below, so they require a Photo to have been
        // created.
        instance = Photo.this;
        ImageView arrowImg = this.findViewById(R.id.iv_back);
        arrowImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Delays the pager setup by 200 ms on the current thread's looper while progressBar is
        // shown. The views are looked up inside the runnable, so portraitLayout, pager and the
        // other view fields stay null until it runs.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                portraitLayout = findViewById(R.id.rel_port);
                landscapeLayout = findViewById(R.id.rel_land);
                titleText = findViewById(R.id.t1);
                subtitleText = findViewById(R.id.tv2);
                firstImage = findViewById(R.id.iv1);
                secondImage = findViewById(R.id.iv2);
                pager = findViewById(R.id.pager);
                PhotoPagerAdapter viewPagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager(), 2);
                pager.setAdapter(viewPagerAdapter);
                // The progress bar is swapped for contentLayout only after the adapter is
                // attached.
                progressBar.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                pager.setCurrentItem(0);
                pager.setOnPageChangeListener(new PhotoPageChangeListener(Photo.this));

                portraitLayout.setOnClickListener(new PortraitClickListener(Photo.this));
                landscapeLayout.setOnClickListener(new LandscapeClickListener(Photo.this));
            }
        }, 200);
    }

    /**
     * On API 23 and above, it requests WRITE_EXTERNAL_STORAGE with request code 1 and returns;
     * onRequestPermissionsResult then creates the folder on a grant. Below 23, storage permission
     * is granted at install time, so the folder is created at once.
     */
    public static void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            Photo activity = instance;
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            if (Build.VERSION.SDK_INT >= 23) {
                // If the activity implements the validator interface, request code 1 is checked
                // before requestPermissions is called.
                if (activity instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
                    ((ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(1);
                }
                activity.requestPermissions(permissions, 1);
                return;
            } else if (activity instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new c.i.b.a(permissions, activity, 1));
                return;
            } else {
                return;
            }
        }
        createAppFolder();
    }

    public static void createAppFolder() {
        // The folder path is the external storage root plus the app_name string. That name is also
        // stored in AppConstants.appFolderName, and nothing is created if the folder already
        // exists.
        String path = Environment.getExternalStorageDirectory().toString();
        AppConstants.appFolderName = instance.getResources().getString(R.string.app_name);
        File folder = new File(path + "/" + AppConstants.appFolderName);
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // A grant counts only when the first result is PERMISSION_GRANTED. An empty
                // result array, as happens when the request is cancelled, is treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    createAppFolder();
                    // first_time_permission makes the hint toast appear on the first grant only;
                    // later grants just make sure the folder exists.
                    if (!this.prefs.getBoolean("first_time_permission", false)) {
                        this.prefsEditor.putBoolean("first_time_permission", true);
                        this.prefsEditor.commit();
                        Toast.makeText(getApplicationContext(), "Now Choose Image From Gallery", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                Toast.makeText(getApplicationContext(), "Please Allow Permission to Set Photo on Keyboard", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }
}
