/*
 * Runs when the terms are accepted: it records app_conditions as true in the shareddiff
 * preferences, picks the next screen from the secure input-method settings, and finishes the terms
 * activity. MainPage opens only when this keyboard's package name appears both in the enabled list
 * and in the default input method. In every other case EnableActivity opens.
 */
package settings.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.raltanor.lighting.key.board.EnableActivity;
import com.raltanor.lighting.key.board.MainPage;
import com.raltanor.lighting.key.board.dappsTermsActivity;

public final class TermsAcceptListener implements View.OnClickListener {

    public final dappsTermsActivity activity;

    public TermsAcceptListener(dappsTermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        dappsTermsActivity termsActivity = this.activity;
        boolean keyboardSelected = false;
        termsActivity.getSharedPreferences("shareddiff", Context.MODE_PRIVATE).edit().putBoolean("app_conditions", true).apply();
        String enabledInputMethods = Settings.Secure.getString(termsActivity.getContentResolver(), "enabled_input_methods");
        boolean keyboardEnabled;
        // A null or empty setting counts as not enabled; otherwise a plain substring test on the
        // package name decides.
        if (TextUtils.isEmpty(enabledInputMethods)) {
            keyboardEnabled = false;
        } else {
            keyboardEnabled = enabledInputMethods.contains("com.raltanor.lighting.key.board");
        }
        Intent intent;
        if (!keyboardEnabled) {
            intent = new Intent(termsActivity, EnableActivity.class);
        } else {
            String selectedInputMethod = Settings.Secure.getString(termsActivity.getContentResolver(), "default_input_method");
            if (!TextUtils.isEmpty(selectedInputMethod)) {
                keyboardSelected = selectedInputMethod.contains("com.raltanor.lighting.key.board");
            }
            // For example, a keyboard that is enabled while another keyboard is the default leaves
            // keyboardSelected false and opens EnableActivity.
            intent = new Intent(termsActivity, !keyboardSelected ? EnableActivity.class : MainPage.class);
        }
        termsActivity.startActivity(intent);
        termsActivity.finish();
    }

}
