package ir.tapsell.plus.gdpr.vendor;

import android.content.Context;

import androidx.annotation.Nullable;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import ir.tapsell.plus.Logger;
import ir.tapsell.plus.SdkUtils;
import ir.tapsell.plus.gdpr.GdprManager;
import ir.tapsell.plus.gdpr.GdprNoOptions;

public class MintegralGdprManager extends GdprManager<GdprNoOptions> {
    private static final String TAG = "MintegralGdprManager";

    @Override
    public void applyConsent(@Nullable Context context, boolean consent) {
        // Without the MBridge SDK class nothing is applied or stored. Otherwise consent is sent as
        // 1 or 0 with the application context, or with none when no context is given.
        if (!SdkUtils.isClassAvailable("com.mbridge.msdk.MBridgeSDK")) {
            Logger.d(TAG, "mintegral imp error");
            return;
        }
        ((MBridgeSDK) MBridgeSDKFactory.getMBridgeSDK()).setConsentStatus(context == null ? null : context.getApplicationContext(), consent ? 1 : 0);
        // Stored only after the SDK call returns, so a throw leaves the old value.
        super.setConsent(consent);
    }

    @Override
    public GdprNoOptions getAdOptions() {
        return null;
    }
}
