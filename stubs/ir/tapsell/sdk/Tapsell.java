// Stand-in for the Tapsell SDK: keeps the GDPR consent it is told so it can be read back.
package ir.tapsell.sdk;

import android.content.Context;

public class Tapsell {
    private static Boolean gdprConsent;

    private Tapsell() {
    }

    public static void setGDPRConsent(boolean consent, Context context) {
        gdprConsent = consent;
    }

    // null until consent was set
    public static Boolean getGDPRConsent() {
        return gdprConsent;
    }
}
