// Stand-in for libGDX (TimeUtils, real name): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

public class TimeUtils {
    /** millis() */
    public static long a() {
        return System.currentTimeMillis();
    }
}
