// Stand-in for the Mintegral (MBridge) SDK: keeps the consent status it is told so it can be read back.
package com.mbridge.msdk;

import android.content.Context;

public class MBridgeSDK {
    private Integer consentStatus;

    public void setConsentStatus(Context context, int status) {
        consentStatus = status;
    }

    // null until a status was set
    public Integer getConsentStatus() {
        return consentStatus;
    }
}
