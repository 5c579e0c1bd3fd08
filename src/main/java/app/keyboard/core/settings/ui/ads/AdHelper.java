/*
 * A lazily created singleton whose one method passes the given native ad to the given ad view for
 * display.
 */
package app.keyboard.core.settings.ui.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.e.b.b.a.u.k;

public class AdHelper {
    private static AdHelper instance;

    public static AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    public void populateNativeAdView(k nativeAd, UnifiedNativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }
}
