// Stand-in for libGDX (Batch): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d;

public interface b {
    /** setColor(Color) */
    void u(h.b.a.u.b tint);

    /** setColor(r, g, b, a) */
    void I(float r, float g, float b, float a);

    void setColor(float r, float g, float b, float a);

    /** draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation) */
    void A(o region, float x, float y, float originX, float originY, float width, float height,
           float scaleX, float scaleY, float rotation);

    void draw(o region, float x, float y, float width, float height);

    void begin();

    void end();

    void flush();
}
