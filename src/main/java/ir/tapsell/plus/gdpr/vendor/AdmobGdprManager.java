/*
 * Records consent for AdMob without calling the SDK; the stored flag takes effect only when
 * getAdOptions builds a request.
 */
package ir.tapsell.plus.gdpr.vendor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import ir.tapsell.plus.Logger;
import ir.tapsell.plus.SdkUtils;
import ir.tapsell.plus.gdpr.GdprManager;

public class AdmobGdprManager extends GdprManager<AdRequest> {
    private static final String TAG = "AdmobGdprManager";

    @Override
    public void applyConsent(@Nullable Context context, boolean consent) {
        // If the Google Mobile Ads class is missing, consent keeps its prior value, so requests
        // stay non-personalized under the default "0".
        if (!SdkUtils.isClassAvailable("com.google.android.gms.ads.MobileAds")) {
            Logger.d(TAG, "admob imp error");
        } else {
            super.setConsent(consent);
        }
    }

    @Override
    public AdRequest getAdOptions() {
        Bundle bundle = new Bundle();
        // With no consent (the default "0", or after applyConsent(false)), the request carries
        // npa=1 for non-personalized ads; with "1" the extras bundle is empty.
        if (TextUtils.equals(getConsent(), "0")) {
            bundle.putString("npa", "1");
        }
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
    }
}
