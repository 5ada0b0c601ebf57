// Stand-in for Facebook Audience Network: present so that the SDK counts as linked in; no member is called.
package com.facebook.ads;

public class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }
}
