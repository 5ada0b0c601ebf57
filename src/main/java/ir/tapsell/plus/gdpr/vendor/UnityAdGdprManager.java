/*
 * Writes consent into Unity Ads metadata under the gdpr.consent key, then records it locally.
 */
package ir.tapsell.plus.gdpr.vendor;

import android.content.Context;

import androidx.annotation.Nullable;

import com.unity3d.ads.metadata.MetaData;

import ir.tapsell.plus.Logger;
import ir.tapsell.plus.SdkUtils;
import ir.tapsell.plus.gdpr.GdprManager;
import ir.tapsell.plus.gdpr.GdprNoOptions;

public class UnityAdGdprManager extends GdprManager<GdprNoOptions> {
    private static final String TAG = "UnityAdGdprManager";

    @Override
    public void applyConsent(@Nullable Context context, boolean consent) {
        // Availability is checked through a monetization listener class, not MetaData itself; if
        // it is absent, nothing is written.
        if (!SdkUtils.isClassAvailable("com.unity3d.services.monetization.IUnityMonetizationListener")) {
            Logger.d(TAG, "unity ads imp error");
            return;
        }
        MetaData unityMetaData = new MetaData(context);
        unityMetaData.set("gdpr.consent", consent);
        // The value set above reaches Unity Ads only on commit, so commit must follow set.
        unityMetaData.commit();
        super.setConsent(consent);
    }

    @Override
    public GdprNoOptions getAdOptions() {
        // No options type applies, so null is returned.
        return null;
    }
}
