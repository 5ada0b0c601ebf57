/*
 * Passes consent to AppLovin's privacy settings with the given context and records it; this
 * network has no request options.
 */
package ir.tapsell.plus.gdpr.vendor;

import android.content.Context;

import androidx.annotation.Nullable;

import com.applovin.sdk.AppLovinPrivacySettings;

import ir.tapsell.plus.Logger;
import ir.tapsell.plus.SdkUtils;
import ir.tapsell.plus.gdpr.GdprManager;
import ir.tapsell.plus.gdpr.GdprNoOptions;

public class AppLovinGdprManager extends GdprManager<GdprNoOptions> {
    private static final String TAG = "AppLovinGdprManager";

    @Override
    public void applyConsent(@Nullable Context context, boolean consent) {
        // Consent is sent and stored only when the AppLovin settings class is present; otherwise
        // it is just logged.
        if (SdkUtils.isClassAvailable("com.applovin.sdk.AppLovinSdkSettings")) {
            AppLovinPrivacySettings.setHasUserConsent(consent, context);
            super.setConsent(consent);
            return;
        }
        Logger.d(TAG, "applovin imp error");
    }

    @Override
    public GdprNoOptions getAdOptions() {
        // No options type applies, so callers get null.
        return null;
    }
}
