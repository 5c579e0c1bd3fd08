// Google Mobile Ads stand-in: the native ad's view.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.e.b.b.a.u.k;

public class UnifiedNativeAdView extends FrameLayout {
    public k nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the ad, whereas the SDK also registers the view.
     */
    public void setNativeAd(k nativeAd) {
        this.nativeAd = nativeAd;
    }
}
