/*
 * Launch activity that puts a fresh AdsConfig in AdsData.config, initialises the Google mobile ads
 * setting manager and the Facebook Audience Network SDK, assigns ad IDs with every enabled flag at
 * 0, and then routes the user. If the "shareddiff" preference app_conditions is true, it opens
 * MainPage when this package appears in both the enabled and the default input method settings,
 * and EnableActivity otherwise. When app_conditions is false, it opens dappsTermsActivity instead.
 * Each route calls finish after a successful start, so back does not return to the splash.
 */
package com.raltanor.lighting.key.board;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.raltanor.keyboard.app.core.ads.AdsData;
import com.raltanor.keyboard.app.core.ads.AdsManager;
import com.raltanor.keyboard.app.core.model.AdsConfig;

import d.e.b.b.g.a.an2;
import d.e.b.b.g.a.cn2;
import d.e.b.b.g.a.dn2;
import d.e.b.b.g.a.l0;
import d.e.b.b.g.a.mk2;
import d.e.b.b.g.a.ra;
import d.e.b.b.g.a.xl2;
import d.e.b.b.g.a.y;
import d.e.b.b.g.a.ya;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // A new AdsConfig replaces any earlier one on each splash launch, before any flag or ID
        // below is assigned.
        AdsData.config = new AdsConfig();

        AdsManager.getInstance();
        final an2 settingManager = an2.c();
        // Runs under a lock on settingManager.b and is skipped when d_4 or e is already true. d_4
        // is set first, so another pass through this block skips it while d_4 stays true.
        synchronized (settingManager.b) {
            if (!settingManager.d_4 && !settingManager.e) {
                settingManager.d_4 = true;
                try {
                    if (ra.b == null) {
                        ra.b = new ra();
                    }
                    ra.b.a(this, null);
                    settingManager.b(this);
                    settingManager.c.P4(new ya());
                    settingManager.c.initialize();
                    xl2 settingService = settingManager.c;
                    cn2 initListener = new cn2(settingManager, this);
                    settingService.D6(null, new d.e.b.b.e.b_2<>(initListener));
                    l0.a(this);
                    y<Boolean> initializationFlag = l0.R2;
                    if (!mk2.j.f.a(initializationFlag).booleanValue() && !settingManager.a().endsWith("0")) {
                        d.e.b.b.b.a.c2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new dn2(settingManager);
                    }

                } catch (
                        RemoteException e2) {
                    d.e.b.b.b.a.T1("MobileAdsSettingManager initialization failed", e2);
                }
            }
        }

        AudienceNetworkAds.initialize(SplashActivity.this);

        AdsConfig config = AdsData.config;
        config.googleInterstitialId = "ca-app-pub-3940256099942544/1033173712";
        config.googleNativeId = "ca-app-pub-3940256099942544/2247696110";
        config.googleBannerId = "ca-app-pub-3940256099942544/630097811";
        config.fbInterstitialId = "YOUR_PLACEMENT_ID";
        config.fbNativeId="YOUR_PLACEMENT_ID";
        config.fbBannerId="YOUR_PLACEMENT_ID";
        // With every flag at 0, MainPage hides its native ad views, Photo hides its banner views,
        // and launchWithAdGate starts each target directly. Those classes read the IDs above only
        // in branches that need a flag of 1.
        config.fbNativeEnabled = 0;
        config.googleNativeEnabled = 0;
        config.fbNativeBannerEnabled = 0;
        config.googleNativeBannerEnabled = 0;
        config.fbBannerEnabled = 0;
        config.googleBannerEnabled = 0;
        config.fbRewardedEnabled = 0;
        config.googleRewardedEnabled = 0;
        config.fbAppOpenEnabled = 0;
        config.googleAppOpenEnabled = 0;
        config.fbSplashEnabled = 0;
        config.googleSplashEnabled = 0;
        config.fbInterstitialEnabled = 0;
        config.googleInterstitialEnabled = 0;
        // A missing app_conditions value reads as false, so a fresh install goes to
        // dappsTermsActivity.
        if (getSharedPreferences("shareddiff", MODE_PRIVATE).getBoolean("app_conditions", false)) {
            String enabledInputMethods = Settings.Secure.getString(getContentResolver(), "enabled_input_methods");
            // showEnableActivity is cleared only when both checks match. For example, if the
            // enabled list contains the package but default_input_method names another keyboard,
            // EnableActivity opens.
            boolean showEnableActivity = true;
            boolean keyboardEnabled=false;
            // A plain substring match on the package name is used against the enabled and default
            // input-method strings.
            if (!TextUtils.isEmpty(enabledInputMethods)) {
                keyboardEnabled = enabledInputMethods.contains("com.raltanor.lighting.key.board");
            }
            if(keyboardEnabled) {
                final String selectedInputMethod = Settings.Secure.getString(getContentResolver(), "default_input_method");
                boolean keyboardSelected = false;
                if (!TextUtils.isEmpty(selectedInputMethod)) {
                    keyboardSelected = selectedInputMethod.contains("com.raltanor.lighting.key.board");
                }
                if (keyboardSelected) {
                    showEnableActivity = false;
                }
            }

            Intent intent = new Intent(this, showEnableActivity ? EnableActivity.class : MainPage.class);
            startActivity(intent);
            finish();
            return;
        }

        // If starting the terms activity throws, finish is not reached, the splash stays open, and
        // a long toast shows app_bug_txt.
        try {
            startActivity(new Intent(SplashActivity.this, dappsTermsActivity.class));
            finish();
        } catch (Exception unused2) {

            try {
                Toast.makeText(SplashActivity.this, getString(R.string.app_bug_txt), Toast.LENGTH_LONG).show();
            } catch (Exception unused) {
            }
        }
    }
}
