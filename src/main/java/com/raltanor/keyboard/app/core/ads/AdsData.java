package com.raltanor.keyboard.app.core.ads;

import com.raltanor.keyboard.app.core.model.AdsConfig;

/**
 * The ad config that SplashActivity sets for the other screens.
 */
public class AdsData {
    /**
     * Until replaced, every id is null and every switch is 0 (off). Only the policy link is set.
     */
    public static AdsConfig config = new AdsConfig();
}
