// Stand-in for libGDX (FreeTypeFontGenerator): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.graphics.g2d.PixmapPacker;
import com.badlogic.gdx.graphics.g2d.o;
import h.b.a.u.m_2;

/**
 * Makes fonts from a TrueType file. Glyph metrics (advance, bounds, line height) are read from the font with
 * java.awt (headless) where the JVM has it, else plain (advance size/2). Every character asked for gets a glyph.
 */
public class a {
    public static final String DEFAULT_CHARS = "\u0000ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890\"!`?'.,;:()[]{}<>|/@\\^$€-%+=#_&~*";

    private final h.b.a.t.a fontFile;
    private final byte[] fontBytes;
    private Object awtFont; // java.awt.Font, or null when unavailable
    private boolean awtTried;

    public a(h.b.a.t.a fontFile) {
        if (!fontFile.exists()) throw new RuntimeException("Couldn't load font file: " + fontFile.path());
        this.fontFile = fontFile;
        this.fontBytes = fontFile.readBytes();
    }

    /** generateFont */
    public com.badlogic.gdx.graphics.g2d.c n(c parameter) {
        b data = new b();
        j(parameter, data);
        if (data.z == null && parameter.v != null) {
            data.z = new com.badlogic.gdx.utils.a<>();
            parameter.v.O(data.z, parameter.y, parameter.z, parameter.x);
        }
        com.badlogic.gdx.graphics.g2d.c font = new com.badlogic.gdx.graphics.g2d.c(data, data.z, true);
        font.N(parameter.v == null);
        return font;
    }

    /**
     * generateData: fills the data's metrics and its glyphs for parameter.characters; later characters are
     * made on demand. Without a packer, it makes its own and fills data.z with its page regions.
     */
    public b j(c parameter, b data) {
        if (data == null) data = new b();
        data.fontFile = fontFile;
        data.generator = this;
        data.size = parameter.size;
        float[] line = lineMetrics(parameter.size);
        data.lineHeight = line[0];
        data.capHeight = line[1];
        if (parameter.v == null) {
            data.z = new com.badlogic.gdx.utils.a<>();
            new PixmapPacker(1024, 1024).O(data.z, parameter.y, parameter.z, parameter.x);
        }
        if (parameter.characters != null) {
            for (int i = 0; i < parameter.characters.length(); i++) data.getGlyph(parameter.characters.charAt(i));
        }
        return data;
    }

    private Object awt() {
        if (!awtTried) {
            awtTried = true;
            try {
                awtFont = Awt.load(fontFile.path(), fontBytes);
            } catch (Throwable noAwt) {
                awtFont = null;
            }
        }
        return awtFont;
    }

    /** line height, cap height */
    float[] lineMetrics(int size) {
        Object font = awt();
        if (font != null) {
            try {
                return Awt.lineMetrics(font, size);
            } catch (Throwable ignored) {
            }
        }
        return new float[]{Math.round(size * 1.2f), Math.round(size * 0.7f)};
    }

    com.badlogic.gdx.graphics.g2d.c.b createGlyph(char ch, int size) {
        com.badlogic.gdx.graphics.g2d.c.b glyph = new com.badlogic.gdx.graphics.g2d.c.b();
        glyph.a = ch;
        Object font = awt();
        if (font != null) {
            try {
                Awt.measure(font, size, ch, glyph);
                return glyph;
            } catch (Throwable ignored) {
            }
        }
        glyph.l = glyph.width = Math.round(size * 0.5f);
        glyph.height = Math.round(size * 0.7f);
        return glyph;
    }

    /** java.awt use, kept in one class so that a JVM without it only fails here. */
    private static final class Awt {
        private static final java.awt.font.FontRenderContext FRC = new java.awt.font.FontRenderContext(null, true, true);
        /** by font file path; each size derived once */
        private static final java.util.Map<String, java.awt.Font> LOADED = new java.util.HashMap<>();
        private static final java.util.Map<java.awt.Font, java.util.Map<Integer, java.awt.Font>> SIZED = new java.util.HashMap<>();

        static synchronized Object load(String path, byte[] bytes) throws Exception {
            java.awt.Font font = LOADED.get(path);
            if (font == null) {
                font = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, new java.io.ByteArrayInputStream(bytes));
                LOADED.put(path, font);
            }
            return font;
        }

        private static synchronized java.awt.Font sized(Object font, int size) {
            return SIZED.computeIfAbsent((java.awt.Font) font, f -> new java.util.HashMap<>())
                    .computeIfAbsent(size, s -> ((java.awt.Font) font).deriveFont((float) s));
        }

        static float[] lineMetrics(Object font, int size) {
            java.awt.Font f = sized(font, size);
            java.awt.font.LineMetrics m = f.getLineMetrics("M", FRC);
            float cap = (float) f.createGlyphVector(FRC, "M").getVisualBounds().getHeight();
            return new float[]{(float) Math.ceil(m.getAscent() + m.getDescent() + m.getLeading()), (float) Math.ceil(cap)};
        }

        static void measure(Object font, int size, char ch, com.badlogic.gdx.graphics.g2d.c.b glyph) {
            java.awt.font.GlyphVector gv = sized(font, size).createGlyphVector(FRC, new char[]{ch});
            java.awt.geom.Rectangle2D bounds = gv.getVisualBounds();
            glyph.l = Math.round(gv.getGlyphMetrics(0).getAdvance());
            if (bounds.isEmpty()) return;
            glyph.xoffset = (int) Math.floor(bounds.getX());
            glyph.width = (int) Math.ceil(bounds.getMaxX()) - glyph.xoffset;
            glyph.height = (int) Math.ceil(bounds.getHeight());
            glyph.yoffset = (int) -Math.ceil(bounds.getMaxY());
        }
    }

    /** FreeTypeBitmapFontData: makes a glyph for any character asked for, from the generator's metrics. */
    public static class b extends com.badlogic.gdx.graphics.g2d.c.a {
        /** regions */
        public com.badlogic.gdx.utils.a<o> z;
        a generator;
        int size;

        public b() {
        }

        @Override
        protected com.badlogic.gdx.graphics.g2d.c.b createGlyph(char ch) {
            return generator == null ? super.createGlyph(ch) : generator.createGlyph(ch, size);
        }
    }

    /** FreeTypeFontParameter */
    public static class c {
        public int size = 16;
        public String characters = DEFAULT_CHARS;
        /** packer */
        public PixmapPacker v;
        /** genMipMaps */
        public boolean x;
        /** minFilter */
        public m_2.b y = m_2.b.Nearest;
        /** magFilter */
        public m_2.b z = m_2.b.Nearest;
    }
}
