// Stand-in for libGDX (Sprite): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d;

public class Sprite extends k {
    public Sprite() {
    }

    public Sprite(o region) {
        super(region);
    }

    public void setColor(h.b.a.u.b tint) {
        F(tint);
    }
}
