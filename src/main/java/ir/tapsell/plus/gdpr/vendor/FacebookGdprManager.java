/*
 * Applies consent to the Facebook SDK by initializing it with the configured app id and then
 * setting automatic app event logging from the consent flag.
 */
package ir.tapsell.plus.gdpr.vendor;

import android.content.Context;

import androidx.annotation.Nullable;

import com.facebook.FacebookSdk;

import ir.tapsell.plus.Logger;
import ir.tapsell.plus.SdkUtils;
import ir.tapsell.plus.config.ConfigManager;
import ir.tapsell.plus.gdpr.GdprManager;
import ir.tapsell.plus.gdpr.GdprNoOptions;

public class FacebookGdprManager extends GdprManager<GdprNoOptions> {
    private static final String TAG = "FacebookGdprManager";

    @Override
    public void applyConsent(@Nullable Context context, boolean consent) {
        // Both the Audience Network and the core Facebook SDK classes must be present; otherwise
        // the call only logs.
        if (!SdkUtils.isClassAvailable("com.facebook.ads.AudienceNetworkAds") || !SdkUtils.isClassAvailable("com.facebook.FacebookSdk")) {
            Logger.d(TAG, "facebook imp error");
            return;
        }
        String appId = ConfigManager.getInstance().config.facebookId;
        // With no configured app id the SDK is not initialized and consent is not stored, and
        // nothing is logged.
        if (!SdkUtils.isEmpty(appId)) {
            FacebookSdk.setApplicationId(appId);
            // The app id is set before initialization so the SDK starts with it.
            FacebookSdk.sdkInitialize(context);
            // Consent maps only to automatic event logging: true enables it, false disables it.
            FacebookSdk.setAutoLogAppEventsEnabled(consent);
            super.setConsent(consent);
        }
    }

    @Override
    public GdprNoOptions getAdOptions() {
        return null;
    }
}
