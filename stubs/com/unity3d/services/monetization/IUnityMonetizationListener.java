// Stand-in for the Unity Ads SDK: present so that the SDK counts as linked in; no member is called.
package com.unity3d.services.monetization;

public interface IUnityMonetizationListener {
}
