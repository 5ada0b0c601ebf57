// Stand-in for libGDX (TextureRegion): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d;

import h.b.a.u.m_2;

/** A rectangle of a texture, in pixels. */
public class o {
    private m_2 texture;
    private int regionX, regionY, regionWidth, regionHeight;

    public o() {
    }

    public o(m_2 texture) {
        this(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    public o(m_2 texture, int x, int y, int width, int height) {
        setRegion(texture, x, y, width, height);
    }

    public void setRegion(m_2 texture, int x, int y, int width, int height) {
        this.texture = texture;
        regionX = x;
        regionY = y;
        regionWidth = width;
        regionHeight = height;
    }

    public void setRegion(o region) {
        setRegion(region.texture, region.regionX, region.regionY, region.regionWidth, region.regionHeight);
    }

    /** getRegionHeight */
    public int b() {
        return regionHeight;
    }

    /** getRegionWidth */
    public int c() {
        return regionWidth;
    }

    /** getTexture */
    public m_2 f() {
        return texture;
    }
}
