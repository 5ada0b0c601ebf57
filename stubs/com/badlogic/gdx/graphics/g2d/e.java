// Stand-in for libGDX (GlyphLayout): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d;

/** Text laid out as runs of glyphs, one run per line, measured with the font's metrics. */
public class e implements com.badlogic.gdx.utils.e0.a {
    /** runs */
    public final com.badlogic.gdx.utils.a<a> b_3 = new com.badlogic.gdx.utils.a<>();
    /** width */
    public float c_3;
    /** height */
    public float d;

    public e() {
    }

    /** setText(font, str): one run per line; glyphs come from the font data's getGlyphs (j). */
    public void c(c font, CharSequence str) {
        reset();
        c.a data = font.getData();
        int lines = 0;
        int lineStart = 0, n = str.length();
        float y = 0;
        while (true) {
            int lineEnd = lineStart;
            while (lineEnd < n && str.charAt(lineEnd) != '\n') lineEnd++;
            lines++;
            a run = new a();
            data.j(run, str, lineStart, lineEnd, null);
            if (run.b.c > 0) {
                run.y = y;
                for (int i = 0; i < run.c.size; i++) run.width += run.c.get(i);
                c_3 = Math.max(c_3, run.width);
                b_3.a(run);
            }
            if (lineEnd >= n) break;
            lineStart = lineEnd + 1;
            y -= data.lineHeight * data.scaleY;
        }
        d = data.capHeight * data.scaleY + (lines - 1) * data.lineHeight * data.scaleY;
    }

    @Override
    public void reset() {
        b_3.clear();
        c_3 = 0;
        d = 0;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (a run : b_3) {
            if (text.length() > 0) text.append('\n');
            for (c.b glyph : run.b) text.append(glyph);
        }
        return text.toString();
    }

    /** GlyphRun */
    public static class a {
        /** glyphs */
        public final com.badlogic.gdx.utils.a<c.b> b = new com.badlogic.gdx.utils.a<>();
        /** xAdvances: one more entry than glyphs (see BitmapFontData.j) */
        public final com.badlogic.gdx.utils.j c = new com.badlogic.gdx.utils.j();
        public float x, y, width;
    }
}
