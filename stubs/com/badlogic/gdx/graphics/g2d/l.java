// Stand-in for libGDX (SpriteBatch): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d;

/** Draws nothing; counts draw calls and keeps the current colour. */
public class l implements b {
    public int drawCalls;
    public int flushes;
    private final h.b.a.u.b color = new h.b.a.u.b(1, 1, 1, 1);
    private boolean drawing;

    @Override
    public void u(h.b.a.u.b tint) {
        color.set(tint);
    }

    @Override
    public void I(float r, float g, float b, float a) {
        color.f(r, g, b, a);
    }

    @Override
    public void setColor(float r, float g, float b, float a) {
        I(r, g, b, a);
    }

    @Override
    public h.b.a.u.b getColor() {
        return color;
    }

    @Override
    public void A(o region, float x, float y, float originX, float originY, float width, float height,
                  float scaleX, float scaleY, float rotation) {
        drawCalls++;
    }

    @Override
    public void draw(o region, float x, float y, float width, float height) {
        drawCalls++;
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
        flush();
    }

    @Override
    public void flush() {
        flushes++;
    }

    public boolean isDrawing() {
        return drawing;
    }

    public void dispose() {
    }
}
