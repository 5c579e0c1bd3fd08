// Google Mobile Ads stand-in: an empty banner view; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import d.e.b.b.a.e;
import d.e.b.b.g.a.xm2;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(e adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(xm2 request) {
    }
}
