/*
 * Maps consent to Vungle's opted-in or opted-out status and records it locally; this network has
 * no request options.
 */
package ir.tapsell.plus.gdpr.vendor;

import android.content.Context;

import androidx.annotation.Nullable;

import com.vungle.warren.Vungle;

import ir.tapsell.plus.Logger;
import ir.tapsell.plus.SdkUtils;
import ir.tapsell.plus.gdpr.GdprManager;
import ir.tapsell.plus.gdpr.GdprNoOptions;

public class VungleGdprManager extends GdprManager<GdprNoOptions> {
    private static final String TAG = "VungleGdprManager";

    @Override
    public void applyConsent(@Nullable Context context, boolean consent) {
        // If the Vungle InitCallback class is missing, no status is sent and stored consent keeps
        // its prior value.
        if (!SdkUtils.isClassAvailable("com.vungle.warren.InitCallback")) {
            Logger.d(TAG, "vungle imp error");
            return;
        }
        // true becomes OPTED_IN and false OPTED_OUT; the second argument is a fixed consent
        // message version string.
        Vungle.updateConsentStatus(consent ? Vungle.Consent.OPTED_IN : Vungle.Consent.OPTED_OUT, "1.0.0");
        super.setConsent(consent);
    }

    @Override
    public GdprNoOptions getAdOptions() {
        return null;
    }
}
