// Stand-in for libGDX (BitmapFontCache): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;

/** Holds laid-out text placed at a position; draw() issues one batch draw per glyph. */
public class d {
    private final c font;
    private final boolean integer;
    private final List<c.b> glyphs = new ArrayList<>();
    private final List<float[]> positions = new ArrayList<>();

    public d(c font, boolean integer) {
        this.font = font;
        this.integer = integer;
    }

    public void clear() {
        glyphs.clear();
        positions.clear();
    }

    /** addText(GlyphLayout, x, y): places each run's glyphs by its x advances. */
    public void b(e layout, float x, float y) {
        for (e.a run : layout.b_3) {
            float gx = x + run.x;
            float gy = y + run.y;
            for (int i = 0; i < run.b.c; i++) {
                c.b glyph = run.b.get(i);
                if (i < run.c.size) gx += run.c.get(i);
                float px = integer ? Math.round(gx) : gx;
                glyphs.add(glyph);
                positions.add(new float[]{px + glyph.xoffset, gy + glyph.yoffset, glyph.width, glyph.height});
            }
        }
    }

    /** clear, then addText */
    public void setText(e layout, float x, float y) {
        clear();
        b(layout, x, y);
    }

    /** The glyphs added since the last clear, in placing order. */
    public List<c.b> getGlyphs() {
        return glyphs;
    }

    public void draw(b batch) {
        com.badlogic.gdx.utils.a<o> regions = font.getRegions();
        for (int i = 0; i < glyphs.size(); i++) {
            c.b glyph = glyphs.get(i);
            float[] p = positions.get(i);
            o page = regions.get(glyph.page < regions.c ? glyph.page : 0);
            batch.draw(page, p[0], p[1], p[2], p[3]);
        }
    }
}
