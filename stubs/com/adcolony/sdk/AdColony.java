// Stand-in for the AdColony SDK: holds the app options last set, for getAppOptions to return.
package com.adcolony.sdk;

public class AdColony {
    private static AdColonyAppOptions appOptions;

    private AdColony() {
    }

    public static void setAppOptions(AdColonyAppOptions options) {
        appOptions = options;
    }

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
}
