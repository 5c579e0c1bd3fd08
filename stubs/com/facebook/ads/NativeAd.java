// Facebook Audience Network stand-in: a load fills at once with an empty ad.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public String getAdHeadline() {
        return "";
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * This load reports success at once, whereas the real SDK fetches the ad over the network.
     */
    public void loadAd(LoadConfig config) {
        config.listener.onAdLoaded(this);
    }

    public static class LoadConfig {
        public NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
