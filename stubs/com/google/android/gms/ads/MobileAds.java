// Stand-in for the Google Mobile Ads SDK: present so that the SDK counts as linked in; no member is called.
package com.google.android.gms.ads;

public class MobileAds {
    private MobileAds() {
    }
}
