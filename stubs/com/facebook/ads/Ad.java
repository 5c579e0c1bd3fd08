// Facebook Audience Network stand-in: an ad.
package com.facebook.ads;

public interface Ad {
}
