// Stand-in for the Vungle SDK: keeps the consent status it is told.
package com.vungle.warren;

public class Vungle {
    private static Consent consentStatus;

    private Vungle() {
    }

    public static void updateConsentStatus(Consent status, String messageVersion) {
        consentStatus = status;
    }

    public static Consent getConsentStatus() {
        return consentStatus;
    }

    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }
}
