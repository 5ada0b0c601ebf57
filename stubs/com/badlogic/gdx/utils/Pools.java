// Stand-in for libGDX (Pools, real name): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

/** Same per-class pools as g0. */
public class Pools {
    public static <T> T obtain(Class<T> type) {
        return g0.e(type);
    }

    public static void free(Object object) {
        g0.a(object);
    }
}
