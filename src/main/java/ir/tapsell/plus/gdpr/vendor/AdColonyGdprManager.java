/*
 * Sends GDPR consent to AdColony by building new app options and setting them, then records the
 * choice; getAdOptions reads back the options AdColony currently holds.
 */
package ir.tapsell.plus.gdpr.vendor;

import android.content.Context;

import androidx.annotation.Nullable;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;

import ir.tapsell.plus.Logger;
import ir.tapsell.plus.SdkUtils;
import ir.tapsell.plus.gdpr.GdprManager;

public class AdColonyGdprManager extends GdprManager<AdColonyAppOptions> {
    private static final String TAG = "AdcolonyGdprManager";

    @Override
    public void applyConsent(@Nullable Context context, boolean consent) {
        // Without the AdColony class, nothing is set and the stored consent keeps its prior value.
        if (!SdkUtils.isClassAvailable("com.adcolony.sdk.AdColony")) {
            Logger.d(TAG, "adcolony imp error");
            return;
        }
        AdColonyAppOptions appOptions = new AdColonyAppOptions();
        // Marks GDPR as required and passes consent as "1" or "0", the same encoding the base
        // class stores.
        appOptions.setPrivacyFrameworkRequired("GDPR", true).setPrivacyConsentString("GDPR", consent ? "1" : "0");
        AdColony.setAppOptions(appOptions);
        super.setConsent(consent);
    }

    @Override
    public AdColonyAppOptions getAdOptions() {
        return AdColony.getAppOptions();
    }
}
