/*
 * Forwards consent to the Tapsell SDK together with the given context, then records it locally.
 */
package ir.tapsell.plus.gdpr.vendor;

import android.content.Context;

import androidx.annotation.Nullable;

import ir.tapsell.plus.Logger;
import ir.tapsell.plus.SdkUtils;
import ir.tapsell.plus.gdpr.GdprManager;
import ir.tapsell.plus.gdpr.GdprNoOptions;
import ir.tapsell.sdk.Tapsell;

public class TapsellGdprManager extends GdprManager<GdprNoOptions> {
    private static final String TAG = "TapselGdprManager";

    @Override
    public void applyConsent(@Nullable Context context, boolean consent) {
        // A missing Tapsell class leaves both the SDK and the stored consent untouched.
        if (!SdkUtils.isClassAvailable("ir.tapsell.sdk.Tapsell")) {
            Logger.d(TAG, "tapsell imp error");
            return;
        }
        // The context may be null and is passed through as given.
        Tapsell.setGDPRConsent(consent, context);
        super.setConsent(consent);
    }

    @Override
    public GdprNoOptions getAdOptions() {
        // No options type applies, so null is returned.
        return null;
    }
}
