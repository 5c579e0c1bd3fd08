/*
 * Robolectric tests of the app's entry flow. They cover how splash routes on terms consent and
 * keyboard state, the terms, enable and home screens, and how the ad settings in the static
 * AdsData.config shape the home page. The helpers start a fully set-up activity, pop the short
 * class name of the next started activity, and write the enabled and selected input method into
 * secure settings, which the routing reads. Because AdsData.config is shared static state, a test
 * sets it before starting any screen whose ads it checks.
 */
package com.raltanor.lighting.key.board;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.raltanor.keyboard.app.core.ads.AdsData;
import com.raltanor.keyboard.app.core.ads.AdsManager;
import com.raltanor.keyboard.app.core.model.AdsConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    /**
     * This is the keyboard service's component string, package then short class name, in the form
     * secure settings store it.
     */
    static final String IME = "com.raltanor.lighting.key.board/.SimpleIME";

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Robolectric pops the intent it returns, so repeated calls walk through the started
     * activities in order, and a call gives null once none are left.
     */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    /**
     * enabled is a colon-separated list of components. A null selected value leaves the keyboard
     * enabled but not chosen.
     */
    static void keyboard(String enabled, String selected) {
        var resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putString(resolver, "enabled_input_methods", enabled);
        Settings.Secure.putString(resolver, "default_input_method", selected);
    }

    static MainPage home(AdsConfig config) {
        AdsData.config = config;
        return start(MainPage.class);
    }

    @Test
    public void splashRoutesToTermsThenEnableThenHome() {
        // With no terms accepted yet, splash goes first to the terms screen.
        assertEquals(".dappsTermsActivity", next(start(SplashActivity.class)));
        RuntimeEnvironment.getApplication().getSharedPreferences("shareddiff", Context.MODE_PRIVATE).edit().putBoolean("app_conditions", true).commit();
        // This keyboard is enabled but another one is the default, so splash sends the user to the
        // enable screen.
        keyboard("other/.Ime:" + IME, "other/.Ime");
        assertEquals(".EnableActivity", next(start(SplashActivity.class)));
        keyboard(IME, IME);
        // Only when the keyboard is both enabled and selected does splash open home.
        assertEquals(".MainPage", next(start(SplashActivity.class)));
        assertEquals(0, AdsData.config.fbInterstitialEnabled);
    }

    @Test
    public void acceptingTermsStoresThemAndRoutes() {
        keyboard(IME, IME);
        Activity terms = start(dappsTermsActivity.class);
        AdsData.config = new AdsConfig();
        // The privacy link starts an activity with a data URI. Popping that intent here means
        // next() later sees the home start and not this one.
        terms.findViewById(R.id.privacy_policy).performClick();
        assertNotNull(shadowOf(terms).getNextStartedActivity().getData());
        terms.findViewById(R.id.btn_accept).performClick();
        assertTrue(terms.getSharedPreferences("shareddiff", Context.MODE_PRIVATE).getBoolean("app_conditions", false));
        assertEquals(".MainPage", next(terms));
    }

    @Test
    public void enableActivityOpensHomeOnceKeyboardIsSelected() {
        keyboard(IME, null);
        Activity enable = start(EnableActivity.class);
        enable.findViewById(R.id.btn_enable).performClick();
        // The enable button opens the system input method settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(enable).getNextStartedActivity().getAction());
        enable.onWindowFocusChanged(true);
        // Regaining focus while the keyboard is still unselected starts nothing.
        assertNull(next(enable));
        keyboard(IME, IME);
        // Once the keyboard is selected, regaining focus is what routes to home.
        enable.onWindowFocusChanged(true);
        assertEquals(".MainPage", next(enable));
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainPage page = home(new AdsConfig());
        // Runs the posted main-thread work first, so any start that work makes would show up in
        // next().
        ShadowLooper.idleMainLooper();
        assertNull("no Play Store: no review flow", next(page));
        // With a default config no native ad is on, so the ad card stays hidden.
        assertEquals(View.GONE, page.adCardView.getVisibility());
        assertTrue(page.prefs.getBoolean("preview", false));
        int[] buttons = {R.id.cl_setting, R.id.cl_theme, R.id.cl_background, R.id.cl_keyboard_background_store, R.id.cl_language};
        String[] screens = {".KeyboardSetting", ".Theme", ".Photo", ".Backgroundstore", ".Languages"};
        // Buttons and screens are paired by index, and each click must start exactly its own
        // screen.
        for (int i = 0; i < buttons.length; i++) {
            page.findViewById(buttons[i]).performClick();
            assertEquals(screens[i], next(page));
        }
        page.findViewById(R.id.ratingbarrr).performClick();
        // The rating row opens a listing whose URL ends with this app's package id.
        assertTrue(shadowOf(page).getNextStartedActivity().getDataString().endsWith("id=com.raltanor.lighting.key.board"));
    }

    @Test
    public void interstitialGatesOpenTargetAfterTheAd() {
        AdsConfig config = new AdsConfig();
        config.fbInterstitialEnabled = 1;
        MainPage page = home(config);
        page.findViewById(R.id.cl_theme).performClick();
        // With the Facebook interstitial on, its dialog has already closed by the time the Theme
        // screen starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(".Theme", next(page));
        config.fbInterstitialEnabled = 0;
        config.googleInterstitialEnabled = 1;
        // Clearing the cached Google interstitial means the first click finds none loaded and
        // opens the target at once. The second click finds the one loaded since then, shows it,
        // opens Languages and loads the next one.
        AdsManager.getInstance().googleInterstitial = null;
        page.findViewById(R.id.cl_language).performClick();
        assertEquals("no ad loaded yet: at once", ".Languages", next(page));
        page.findViewById(R.id.cl_language).performClick();
        assertEquals(".Languages", next(page));
        assertTrue("shown, and the next one loaded", AdsManager.getInstance().googleInterstitial.a_4.e.loaded);
    }

    @Test
    public void nativeAdsFillTheCard() {
        AdsConfig config = new AdsConfig();
        config.googleNativeEnabled = 1;
        MainPage page = home(config);
        assertEquals(View.VISIBLE, page.adCardView.getVisibility());
        // With Google native on, the card is shown and its container holds a UnifiedNativeAdView
        // carrying the page's own ad.
        assertSame(page.googleNativeAd, ((UnifiedNativeAdView) page.googleAdContainer.getChildAt(0)).nativeAd);
        config.fbNativeEnabled = 1;
        // A fresh home page is started so it reads the config that now has Facebook native on.
        page = home(config);
        assertEquals(1, page.fbNativeAdContainer.getChildCount());
    }
}
