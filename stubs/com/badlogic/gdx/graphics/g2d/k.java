// Stand-in for libGDX (Sprite): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d;

/** A region with position, size, origin, scale, rotation and colour. */
public class k extends o {
    private float x, y, width, height, originX, originY, rotation, scaleX = 1, scaleY = 1;
    private final h.b.a.u.b color = new h.b.a.u.b(1, 1, 1, 1);

    public k() {
    }

    public k(o region) {
        setRegion(region);
        setSize(region.c(), region.b());
        setOrigin(width / 2, height / 2);
    }

    /** setPosition */
    public void H(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setScale(xy) */
    public void J(float scaleXY) {
        scaleX = scaleXY;
        scaleY = scaleXY;
    }

    /** setRotation (degrees) */
    public void I(float degrees) {
        rotation = degrees;
    }

    /** setAlpha */
    public void C(float alpha) {
        color.d = alpha;
    }

    /** setColor */
    public void F(h.b.a.u.b tint) {
        color.set(tint);
    }

    /** draw(Batch) */
    public void o(b batch) {
        batch.A(this, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setBounds(float x, float y, float width, float height) {
        H(x, y);
        setSize(width, height);
    }

    public void setOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
