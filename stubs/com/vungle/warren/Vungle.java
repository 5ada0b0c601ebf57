// Stand-in for the Vungle SDK: keeps the consent status and message version it is told.
package com.vungle.warren;

public class Vungle {
    private static Consent consentStatus;
    private static String consentMessageVersion;

    private Vungle() {
    }

    public static void updateConsentStatus(Consent status, String messageVersion) {
        consentStatus = status;
        consentMessageVersion = messageVersion;
    }

    public static Consent getConsentStatus() {
        return consentStatus;
    }

    public static String getConsentMessageVersion() {
        return consentMessageVersion;
    }

    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }
}
