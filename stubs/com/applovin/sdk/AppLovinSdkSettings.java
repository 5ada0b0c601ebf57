// Stand-in for the AppLovin SDK: present so that the SDK counts as linked in; no member is called.
package com.applovin.sdk;

public class AppLovinSdkSettings {
}
