/*
 * Shows a native ad on MainPage when m is called with one. It makes the page's ad container and
 * card visible, releases the ad MainPage held before, and stores the new ad in
 * mainPage.googleNativeAd. It then fills a newly inflated ad_unified view through AdHelper. The
 * activity's fields hold the shared state, so each call replaces the previous ad and its view.
 */
package com.raltanor.keyboard.app.core;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.raltanor.lighting.key.board.MainPage;
import com.raltanor.lighting.key.board.R;

import app.keyboard.core.settings.ui.ads.AdHelper;
import d.e.b.b.g.a.e5;

public final class NativeAdLoadedListener implements d.e.b.b.a.u.k.a {
    public final MainPage activity;

    public NativeAdLoadedListener(MainPage activity) {
        this.activity = activity;
    }

    @Override
    public final void m(d.e.b.b.a.u.k nativeAd) {
        MainPage mainPage = this.activity;
        mainPage.googleAdContainer.setVisibility(View.VISIBLE);
        mainPage.adCardView.setVisibility(View.VISIBLE);
        try {
            d.e.b.b.a.u.k previousAd = mainPage.googleNativeAd;
            if (previousAd != null) {
                // Release the ad that is being replaced
                try {
                    ((e5) previousAd).a_4.destroy();
                } catch (RemoteException e) {
                    d.e.b.b.b.a.P1("", e);
                }
            }
            mainPage.googleNativeAd = nativeAd;
            UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) LayoutInflater.from(mainPage).inflate(R.layout.ad_unified, null);
            AdHelper.getInstance().populateNativeAdView(nativeAd, unifiedNativeAdView);
            // Clearing the container first leaves exactly one ad view in it after each call.
            mainPage.googleAdContainer.removeAllViews();
            mainPage.googleAdContainer.addView(unifiedNativeAdView);
        } catch (Exception ignored) {
        }
    }
}
