// Stand-in for libGDX (Vector2): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.math;

public class l_2 {
    /** x, y */
    public float b, c;

    public l_2() {
    }

    public l_2(float x, float y) {
        b = x;
        c = y;
    }
}
