/*
 * Plain holder of ad unit ids and switches, read through AdsData.config; ids left unset stay null
 * and switches left unset stay 0, which reads as off.
 */
package com.raltanor.keyboard.app.core.model;

/**
 * Ad unit ids and switches; each *Enabled value is 1 for on, 0 for off.
 */
public class AdsConfig {
    public String googleInterstitialId, googleNativeId, googleBannerId;
    public String fbInterstitialId, fbNativeId, fbBannerId;
    public int fbNativeEnabled, googleNativeEnabled, fbNativeBannerEnabled, googleNativeBannerEnabled;
    public int fbBannerEnabled, googleBannerEnabled, fbRewardedEnabled, googleRewardedEnabled;
    public int fbAppOpenEnabled, googleAppOpenEnabled, fbSplashEnabled, googleSplashEnabled;
    public int fbInterstitialEnabled, googleInterstitialEnabled;
    /**
     * Default address opened by the terms screen's privacy link.
     */
    public String privacyPolicyUrl = "https://policy.example/privacy-policy.html";
}
