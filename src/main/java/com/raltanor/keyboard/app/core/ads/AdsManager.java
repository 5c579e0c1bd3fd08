/*
 * A lazily created singleton holding one Facebook and one Google interstitial, each built on first
 * request from the ids in AdsData.config. It also has helpers that fill a container with a native
 * ad headline or with a fresh banner.
 */
package com.raltanor.keyboard.app.core.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;

import d.e.b.b.a.e;
import d.e.b.b.a.i;
import d.e.b.b.g.a.wm2;
import d.e.b.b.g.a.xm2;

public class AdsManager {
    private static AdsManager instance;
    public InterstitialAd fbInterstitial;
    public i googleInterstitial;

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public InterstitialAd getFbInterstitial(Activity activity) {
        if (fbInterstitial == null) {
            // Built once with the application context, so later calls return this same ad even for
            // another activity, and an id changed in the config afterwards is not picked up.
            fbInterstitial = new InterstitialAd(activity.getApplicationContext(), AdsData.config.fbInterstitialId);
        }
        return fbInterstitial;
    }

    public i getGoogleInterstitial(Activity activity) {
        if (googleInterstitial == null) {
            googleInterstitial = new i(AdsData.config.googleInterstitialId);
        }
        return googleInterstitial;
    }

    /**
     * Needs getGoogleInterstitial to have run first; until then the field is still null.
     */
    public void loadGoogleInterstitial() {
        try {
            googleInterstitial.c(new xm2(new wm2()));
        } catch (RemoteException e) {
            d.e.b.b.b.a.P1("Failed to load interstitial.", e);
        }
    }

    public void showFbNativeAd(Activity activity, NativeAd nativeAd, NativeAdLayout container) {
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getAdHeadline());
        // Clearing first keeps a single view in the container however often this is called.
        container.removeAllViews();
        container.addView(headline);
    }

    /** A banner as wide as the screen, in dp. */
    public e getAdaptiveBannerSize(Activity activity, FrameLayout container) {
        // For example, a screen 360 dp wide gives 360 by 50.
        return new e(activity.getResources().getConfiguration().screenWidthDp, 50);
    }

    public void loadAdaptiveBanner(Activity activity, FrameLayout container, e size) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdsData.config.googleBannerId);
        adView.setAdSize(size);
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new xm2(new wm2()));
    }
}
