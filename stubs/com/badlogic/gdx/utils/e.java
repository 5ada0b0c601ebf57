// Stand-in for libGDX (ByteArray): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

/** The game only constructs one and drops it. */
public class e {
    public e() {
    }
}
