// Stand-in for libGDX (Rectangle): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.math;

public class k_2 {
    /** x, y, width, height */
    public float b, c, d, e;

    public k_2() {
    }

    public k_2(float x, float y, float width, float height) {
        b = x;
        c = y;
        d = width;
        e = height;
    }

    public k_2 set(k_2 rect) {
        b = rect.b;
        c = rect.c;
        d = rect.d;
        e = rect.e;
        return this;
    }
}
