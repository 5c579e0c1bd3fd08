// Facebook Audience Network stand-in: a banner size.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
