/*
 * Terms screen whose privacy link opens the configured policy address in a viewer. Its accept
 * button is handled by TermsAcceptListener.
 */
package com.raltanor.lighting.key.board;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.raltanor.keyboard.app.core.ads.AdsData;

import settings.ui.TermsAcceptListener;

public class dappsTermsActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_terms);
        findViewById(R.id.privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is read from AdsData.config at tap time, so a value set after this
                // screen opened is still used.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdsData.config.privacyPolicyUrl)));
            }
        });
        findViewById(R.id.btn_accept).setOnClickListener(new TermsAcceptListener(this));
    }
}
