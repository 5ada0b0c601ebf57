// Stand-in for libGDX (NinePatch): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d;

/** A region cut in nine by fixed borders; its total size is the region's size. */
public class f {
    private final o region;
    private final float leftWidth, rightWidth;

    public f(o region, int left, int right, int top, int bottom) {
        if (region == null) throw new IllegalArgumentException("region cannot be null.");
        this.region = region;
        leftWidth = left;
        rightWidth = right;
    }

    /** getLeftWidth */
    public float e() {
        return leftWidth;
    }

    /** getRightWidth */
    public float j() {
        return rightWidth;
    }

    public float getTotalWidth() {
        return region.c();
    }

    /** getTotalHeight */
    public float l() {
        return region.b();
    }

    public void draw(b batch, float x, float y, float width, float height) {
        batch.draw(region, x, y, width, height);
    }
}
