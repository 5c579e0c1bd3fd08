package com.raltanor.lighting.key.board;

import com.raltanor.keyboard.app.core.ads.AdsData;
import com.raltanor.keyboard.app.core.ads.AdsManager;

import d.e.b.b.a.i;

/**
 * Shows the Google interstitial, when the config enables it and one is loaded, as Photo closes.
 */
public class BackPressHandler {
    public static void handle() {
        i interstitial = AdsManager.getInstance().googleInterstitial;
        // Both checks are needed: the switch can be on before getGoogleInterstitial has built one.
        if (AdsData.config.googleInterstitialEnabled == 1 && interstitial != null) {
            interstitial.e();
        }
    }
}
