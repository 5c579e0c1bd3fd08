/*
 * Reacts to the Facebook interstitial's callbacks for MainPage, holding the intent to open, the
 * loading dialog to close and the activity to work from. A load shows the ad, a dismissal starts
 * the intent, and an error hands control back to MainPage.startWithInterstitial.
 */
package com.raltanor.keyboard.app.core;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.raltanor.keyboard.app.core.ads.AdsManager;
import com.raltanor.lighting.key.board.MainPage;

/**
 * MainPage's Facebook interstitial gate: the target opens once the ad is dismissed, or through the
 * Google path when the ad fails to load.
 */
public class InterstitialGateListener implements InterstitialAdListener {
    public final MainPage page;
    public final Intent intent;
    public final LoadingDialog loadingDialog;
    public final Activity activity;

    public InterstitialGateListener(MainPage page, Intent intent, LoadingDialog loadingDialog, Activity activity) {
        this.page = page;
        this.intent = intent;
        this.loadingDialog = loadingDialog;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        loadingDialog.dialog.dismiss();
        // The ad shown is the one AdsManager caches, not the Ad passed to this callback.
        AdsManager.getInstance().getFbInterstitial(activity).show();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Only dismissal starts the intent here, so the target opens after the user closes the ad.
        activity.startActivity(intent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        loadingDialog.dialog.dismiss();
        page.startWithInterstitial(activity, intent);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
