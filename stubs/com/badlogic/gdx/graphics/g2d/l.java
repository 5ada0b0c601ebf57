// Stand-in for libGDX (SpriteBatch): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d;

/** Draws nothing; only begin and end are checked to come in pairs. */
public class l implements b {
    private boolean drawing;

    @Override
    public void u(h.b.a.u.b tint) {
    }

    @Override
    public void I(float r, float g, float b, float a) {
    }

    @Override
    public void setColor(float r, float g, float b, float a) {
    }

    @Override
    public void A(o region, float x, float y, float originX, float originY, float width, float height,
                  float scaleX, float scaleY, float rotation) {
    }

    @Override
    public void draw(o region, float x, float y, float width, float height) {
    }

    @Override
    public void begin() {
        if (drawing) throw new IllegalStateException("SpriteBatch.end must be called before begin.");
        drawing = true;
    }

    @Override
    public void end() {
        if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before end.");
        drawing = false;
    }

    @Override
    public void flush() {
    }
}
