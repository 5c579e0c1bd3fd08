// Facebook Audience Network stand-in: a load error.
package com.facebook.ads;

public class AdError {
}
