// Stand-in for the Vungle SDK: present so that the SDK counts as linked in; no member is called.
package com.vungle.warren;

public interface InitCallback {
}
