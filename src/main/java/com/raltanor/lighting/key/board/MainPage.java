/*
 * Menu activity whose onCreate starts an in-app review request, loads at most one native ad,
 * writes default keyboard preferences on the first run and wires five menu buttons. Each button
 * builds an explicit Intent and passes it to launchWithAdGate. When the Facebook interstitial flag
 * is 1, launchWithAdGate shows a loading dialog and hands the intent to InterstitialGateListener;
 * otherwise it calls startWithInterstitial. startWithInterstitial either defers the launch to a
 * Google interstitial callback or starts the target at once. onActivityResult writes a picked
 * image URI into the "photo_keyboard" preferences that onCreate opened.
 */
package com.raltanor.lighting.key.board;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.raltanor.keyboard.app.core.InterstitialGateListener;
import com.raltanor.keyboard.app.core.LoadingDialog;
import com.raltanor.keyboard.app.core.NativeAdLoadedListener;
import com.raltanor.keyboard.app.core.ReviewFlowCompleteListener;
import com.raltanor.keyboard.app.core.ads.AdsData;
import com.raltanor.keyboard.app.core.ads.AdsManager;
import com.raltanor.keyboard.app.core.model.AdsConfig;

import d.e.b.b.a.d_2;
import d.e.b.b.a.u.k;
import d.e.b.b.g.a.al2;
import d.e.b.b.g.a.bn2;
import d.e.b.b.g.a.ck2;
import d.e.b.b.g.a.dl2;
import d.e.b.b.g.a.hk2;
import d.e.b.b.g.a.mk2;
import d.e.b.b.g.a.p5;
import d.e.b.b.g.a.qj2;
import d.e.b.b.g.a.wm2;
import d.e.b.b.g.a.xm2;
import d.e.b.b.g.a.ya;
import d.e.b.d.a.f.c_2;
import d.e.b.d.a.f.e_2;
import d.e.b.d.a.h.g;
import d.e.b.d.a.h.n;
import d.e.b.d.a.h.r;

import java.util.concurrent.Executor;

public class MainPage extends AppCompatActivity {
    /**
     * Kept in a field so that onAdLoaded can compare the ad it receives against this instance and
     * ignore any other ad.
     */
    public NativeAd nativeAd;
    public NativeAdLayout fbNativeAdContainer;
    public FrameLayout googleAdContainer;
    /**
     * Opened in onCreate; onActivityResult reuses this file and the editor below to write bg_uri
     * and theme_bg.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public k googleNativeAd;
    public LinearLayout ratingLayout;
    public ConstraintLayout settingButton;
    public ConstraintLayout themeButton;
    public ConstraintLayout backgroundButton;
    public ConstraintLayout backgroundStoreButton;
    public ConstraintLayout languageButton;
    public CardView adCardView;

    /**
     * Static, so callers pass the page and the launching activity separately; all five buttons
     * pass MainPage.this for both. Any exception, including a null AdsData.config, is caught and
     * printed, and in that case the target screen is never started.
     */
    public static void launchWithAdGate(final MainPage page, final Activity activity, final Intent intent) {
        try {
            // AdsData.config is never null; every ad is off until SplashActivity sets it.
            if (AdsData.config.fbInterstitialEnabled == 1) {
                // The dialog is made non-cancelable so it stays up while the Facebook interstitial
                // loads. It is then given to InterstitialGateListener together with the page, the
                // intent and the activity.
                final LoadingDialog loadingDialog = new LoadingDialog(activity);
                // Each dialog step has its own try, so a failure to configure the dialog does not
                // stop show(), and a failure to show it does not stop the ad load.
                try {
                    loadingDialog.dialog.setCancelable(false);
                    loadingDialog.dialog.setCanceledOnTouchOutside(false);
                } catch (Exception ignored) {
                }
                try {
                    loadingDialog.dialog.show();
                } catch (Exception ignored) {
                }
                AdsManager.getInstance().getFbInterstitial(activity)
                        .buildLoadAdConfig().withAdListener(new InterstitialGateListener(page, intent, loadingDialog, activity))
                        .build();
                AdsManager.getInstance().getFbInterstitial(activity).loadAd();
            } else {
                // With the Facebook interstitial off, the Google interstitial path decides whether
                // anything runs before the launch.
                page.startWithInterstitial(activity, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature has to come before setContentView; Android throws if a window
        // feature is requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.content_main);
        // Passes the package manager, the PlayCoreDialogWrapperActivity component and
        // COMPONENT_ENABLED_STATE_ENABLED. The review listener below starts that activity by
        // class.
        d.e.b.c.a.x(getPackageManager(),
                new ComponentName(getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED);

        // Request the in-app review info and launch the review flow once it is available.
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when no application context is returned.
        Context context = applicationContext == null ? this : applicationContext;
        final c_2 manager = new c_2(new d.e.b.d.a.f.h(context));
        d.e.b.d.a.f.h reviewService = manager.a;
        d.e.b.d.a.d.f logger = d.e.b.d.a.f.h.c;
        logger.b(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.b});
        r request;
        // When reviewService.a is null, request is created directly and given an e_2 instance
        // through b(). Otherwise it comes from taskSource, which is handed to the f object queued
        // on reviewService.a.
        if (reviewService.a == null) {
            logger.b(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
            e_2 reviewException = new e_2();
            request = new r();
            request.b(reviewException);
        } else {
            n taskSource = new n<>();
            reviewService.a.a(new d.e.b.d.a.f.f(reviewService, taskSource, taskSource));
            request = taskSource.a;
        }

        // Runs with the finished request. Only when task.e() is true does it read a ReviewInfo
        // from task.d() and start the wrapper activity; in every other case nothing happens and
        // the menu stays as it is.
        d.e.b.d.a.h.a reviewListener = new d.e.b.d.a.h.a<ReviewInfo>() {
            @Override
            public void a(r<ReviewInfo> task) {
                if (task.e()) {
                    ReviewInfo reviewInfo = (ReviewInfo) task.d();
                    Activity activity = MainPage.this;
                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    // The started activity receives three extras: the ReviewInfo's a() value, the
                    // decor view's current system UI visibility flags, and a b_2 built from
                    // manager.b and flowSource.
                    intent.putExtra("confirmation_intent", reviewInfo.a());
                    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    n flowSource = new n<>();
                    intent.putExtra("result_receiver", new d.e.b.d.a.f.b_2(manager.b, flowSource));
                    activity.startActivity(intent);
                    r flowTask = flowSource.a;
                    // Inside this anonymous class, this refers to the listener and not the
                    // activity, so ReviewFlowCompleteListener receives the listener object.
                    ReviewFlowCompleteListener flowListener = new ReviewFlowCompleteListener(this);
                    Executor flowExecutor = d.e.b.d.a.h.e_2.a;
                    flowTask.b.a(new g<>(flowExecutor, flowListener));
                    flowTask.c();
                }
            }
        };
        // The listener is registered through a g wrapper on executor e_2.a before c() is called on
        // request. flowTask above uses the same order.
        Executor executor = d.e.b.d.a.h.e_2.a;
        request.b.a(new g<>(executor, reviewListener));
        request.c();
        // All three ad views are looked up before the config check, because both the hide branch
        // and the Facebook onAdLoaded callback use them.
        googleAdContainer = this.findViewById(R.id.gooogleadViewNative);
        fbNativeAdContainer = this.findViewById(R.id.fbnative_ad_container);
        adCardView = this.findViewById(R.id.adrelative);
        AdsConfig config = AdsData.config;
        // Facebook native takes precedence, and Google native is tried only when fbNativeEnabled
        // is not 1. For example, fbNativeEnabled 0 with googleNativeEnabled 1 loads the Google ad.
        // Both at 0, as SplashActivity sets them, or a null config hides all three containers.
        if (config == null || config.fbNativeEnabled != 1) {

            if (config == null || config.googleNativeEnabled != 1) {
                this.fbNativeAdContainer.setVisibility(View.GONE);
                this.googleAdContainer.setVisibility(View.GONE);
                this.adCardView.setVisibility(View.GONE);


            } else {

                // Builds the Google native loader for config.googleNativeId;
                // NativeAdLoadedListener is constructed with this activity.
                String adUnitId = config.googleNativeId;
                d.e.b.b.a.x.b.l0.j(this, "context cannot be null");
                ck2 adManagerFactory = mk2.j.b;
                ya adapterCreator = new ya();
                al2 adLoaderBuilder = (al2) new hk2(adManagerFactory, this, adUnitId, adapterCreator).b(this, false);
                NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this);

                // A failure to register the listener is logged, and building the loader continues
                // without it.
                try {
                    adLoaderBuilder.q5(new p5(nativeAdListener));

                } catch (RemoteException e2) {
                    d.e.b.b.b.a.T1("Failed to add google native ad listener", e2);
                }

                d_2 adLoader;
                try {
                    adLoader = new d_2(this, adLoaderBuilder.l4());
                } catch (RemoteException e3) {
                    d.e.b.b.b.a.P1("Failed to build AdLoader.", e3);
                    adLoader = null;
                }
                wm2 requestBuilder = new wm2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                xm2 adRequest = new xm2(requestBuilder);
                try {
                    adLoader.b.W0(qj2.a(adLoader.a_4, adRequest));
                } catch (RemoteException e5) {
                    d.e.b.b.b.a.P1("Failed to load ad.", e5);
                }
            }


        } else {
            // nativeAd is assigned before loadAd so that the identity check in onAdLoaded has
            // something to compare against.
            this.nativeAd = new NativeAd(this, config.fbNativeId);

            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(
                                    new NativeAdListener() {

                                        @Override
                                        public void onError(Ad ad, AdError adError) {

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                // Drops the callback when nativeAd is null or the
                                                // callback is for a different Ad object than the one
                                                // held in the field.
                                                if ((nativeAd == null) || (nativeAd != ad)) {


                                                    return;
                                                }
                                                // The container and card become visible only after
                                                // showFbNativeAd returns. If it throws, the catch
                                                // below leaves their visibility unchanged.
                                                AdsManager.getInstance().showFbNativeAd(MainPage.this, nativeAd, fbNativeAdContainer);
                                                MainPage.this.fbNativeAdContainer.setVisibility(View.VISIBLE);
                                                MainPage.this.adCardView.setVisibility(View.VISIBLE);

                                            } catch (Exception ignored) {


                                            }
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                        @Override
                                        @SuppressLint({"LongLogTag"})
                                        public void onMediaDownloaded(Ad ad) {
                                        }
                                    })
                            .build());

        }
        this.ratingLayout = this.findViewById(R.id.ratingbarrr);
        ratingLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Builds the store details URL from this app's own package name and opens it with
                // ACTION_VIEW.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + MainPage.this.getApplicationContext().getPackageName()));
                MainPage.this.startActivity(intent);
            }
        });
        this.settingButton = this.findViewById(R.id.cl_setting);
        this.themeButton = this.findViewById(R.id.cl_theme);
        this.backgroundButton = this.findViewById(R.id.cl_background);
        this.backgroundStoreButton = this.findViewById(R.id.cl_keyboard_background_store);
        this.languageButton = this.findViewById(R.id.cl_language);
        // The preferences file "photo_keyboard" is shared with Photo and is opened in private mode.
        this.prefs = this.getSharedPreferences("photo_keyboard", MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        // first_home records that the defaults were written. On the first run, viberation and
        // sound are set false and preview true. The flag goes into the same synchronous commit, so
        // later launches skip this block.
        if (!this.prefs.getBoolean("first_home", false)) {
            this.prefsEditor.putBoolean("viberation", false);
            this.prefsEditor.putBoolean("sound", false);
            this.prefsEditor.putBoolean("preview", true);
            this.prefsEditor.putBoolean("first_home", true);
            this.prefsEditor.commit();
        }
        // All five menu buttons follow one pattern: build an explicit Intent for a screen and
        // route it through launchWithAdGate, which catches its own errors, so the outer try here
        // rarely sees one.
        backgroundButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(MainPage.this, Photo.class);
                try {
                    launchWithAdGate(MainPage.this, MainPage.this, intent);


                } catch (Exception exception) {
                }
            }
        });
        backgroundStoreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(MainPage.this, Backgroundstore.class);
                try {
                    launchWithAdGate(MainPage.this, MainPage.this, intent);


                } catch (Exception exception) {
                }
            }
        });
        this.languageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(MainPage.this, Languages.class);
                try {
                    launchWithAdGate(MainPage.this, MainPage.this, intent);


                } catch (Exception exception) {
                }
            }
        });
        this.themeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(MainPage.this, Theme.class);
                try {
                    launchWithAdGate(MainPage.this, MainPage.this, intent);


                } catch (Exception exception) {
                }
            }
        });
        this.settingButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(MainPage.this, KeyboardSetting.class);
                try {
                    launchWithAdGate(MainPage.this, MainPage.this, intent);


                } catch (Exception exception) {
                }
            }
        });

    }

    /**
     * Either hands the launch to the Google interstitial callback or starts the target right away.
     * When googleInterstitialEnabled is not 1, it goes straight to startActivity at the end.
     */
    public final void startWithInterstitial(final Activity activity, final Intent intent) {
        if (AdsData.config.googleInterstitialEnabled == 1) {

            // isLoaded comes from c0() on the e field of the interstitial's a_4. A null e or a
            // RemoteException counts as false.
            bn2 interstitialCore = AdsManager.getInstance().getGoogleInterstitial(activity).a_4;
            boolean isLoading = false;
            boolean isLoaded;
            try {
                dl2 adManager = interstitialCore.e;
                if (adManager != null) {
                    isLoaded = adManager.c0();
                } else {
                    isLoaded = false;
                }
            } catch (RemoteException e) {
                d.e.b.b.b.a.Y1("#007 Could not call remote method.", e);
                isLoaded = false;
            }

            if (isLoaded) {
                // The callback object registered here has an o() that passes a fresh c_2 to b(),
                // requests a new Google interstitial and only then starts the target.
                AdsManager.getInstance().getGoogleInterstitial(activity).b(new d.e.b.b.a.c_2() {
                    @Override
                    public void o() {


                        try {

                            AdsManager.getInstance().getGoogleInterstitial(activity).b(new d.e.b.b.a.c_2());
                            AdsManager.getInstance().loadGoogleInterstitial();
                            activity.startActivity(intent);

                        } catch (Exception ignored) {
                        }
                    }
                });
                // The return skips the startActivity at the end, so on this path the target starts
                // only from o().
                AdsManager.getInstance().getGoogleInterstitial(activity).e();
                return;
            }

            // When not loaded, isLoading comes from u() on the same field. A new load is requested
            // only when isLoading is false, so a load already in progress is not restarted.
            bn2 interstitialState = AdsManager.getInstance().getGoogleInterstitial(activity).a_4;
            try {
                dl2 adManager = interstitialState.e;
                if (adManager != null) {
                    isLoading = adManager.u();
                }
            } catch (RemoteException e) {
                d.e.b.b.b.a.Y1("#007 Could not call remote method.", e);
            }
            if (!isLoading)
            {
                AdsManager.getInstance().getGoogleInterstitial(activity).b(new d.e.b.b.a.c_2());
                AdsManager.getInstance().loadGoogleInterstitial();
            }
        }
        // Reached when the interstitial is off or not loaded. The target starts without waiting
        // for any reload requested above.
        activity.startActivity(intent);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles request code 1 with result OK only. It stores the picked image URI and
        // resets theme_bg to 0. An intent with null data throws here.
        if (requestCode == 1 && resultCode == RESULT_OK && intent != null) {
            this.prefsEditor.putString("bg_uri", intent.getData().toString());
            this.prefsEditor.putInt("theme_bg", 0);
            // commit writes synchronously, so both values are stored before this method returns.
            this.prefsEditor.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes this activity directly instead of going through the superclass's back
        // handling.
        finish();
    }
}
