// Stand-in for libGDX (BitmapFont): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d;

import h.b.a.u.m_2;

import java.util.HashMap;
import java.util.Map;

/** A font: its data (glyph metrics) and page regions. Text is laid out by GlyphLayout through data.j (getGlyphs). */
public class c {
    private final a data;
    private final com.badlogic.gdx.utils.a<o> regions;
    private final boolean integer;

    /** Parses a BMFont text .fnt and loads its page images from beside it. */
    public c(h.b.a.t.a fontFile) {
        this(new a(fontFile), null, true);
    }

    public c(a data, com.badlogic.gdx.utils.a<o> pageRegions, boolean integer) {
        this.data = data;
        this.integer = integer;
        if (pageRegions == null || pageRegions.c == 0) {
            regions = new com.badlogic.gdx.utils.a<>();
            if (data.imageFiles.length == 0) regions.a(new o(new m_2(1, 1)));
            for (h.b.a.t.a file : data.imageFiles) regions.a(new o(new m_2(file)));
        } else {
            regions = pageRegions;
        }
    }

    /** newFontCache */
    public d M() {
        return new d(this, integer);
    }

    /** setOwnsTexture: nothing is disposed here, so ownership is not kept */
    public void N(boolean ownsTexture) {
    }

    /** getRegion (the first page) */
    public o n() {
        return regions.get(0);
    }

    public com.badlogic.gdx.utils.a<o> getRegions() {
        return regions;
    }

    public a getData() {
        return data;
    }

    /** BitmapFontData: metrics and glyphs; characters it does not list get a plain default glyph. */
    public static class a {
        public String[] imagePaths = new String[0];
        public h.b.a.t.a fontFile;
        public float lineHeight, capHeight;
        public float scaleX = 1, scaleY = 1;
        /** width and xadvance of a default glyph (BMFont: info size / 2) */
        protected float defaultGlyphWidth;
        h.b.a.t.a[] imageFiles = new h.b.a.t.a[0];
        private final Map<Character, b> glyphs = new HashMap<>();

        public a() {
        }

        public a(h.b.a.t.a fontFile) {
            this.fontFile = fontFile;
            if (!fontFile.exists()) throw new RuntimeException("Couldn't load file: " + fontFile.path());
            float base = 0;
            for (String line : fontFile.readString().split("\r?\n")) {
                Map<String, String> v = values(line);
                switch (tag(line)) {
                    case "info":
                        defaultGlyphWidth = Math.abs(parse(v, "size")) / 2f;
                        break;
                    case "common":
                        lineHeight = parse(v, "lineHeight");
                        base = parse(v, "base");
                        int pages = Math.max(1, parse(v, "pages"));
                        imagePaths = new String[pages];
                        imageFiles = new h.b.a.t.a[pages];
                        break;
                    case "page": {
                        int id = parse(v, "id");
                        if (id < 0 || id >= imageFiles.length) throw new RuntimeException("Invalid page id " + id + " in " + fontFile.path());
                        imageFiles[id] = fontFile.sibling(v.get("file"));
                        imagePaths[id] = imageFiles[id].path();
                        break;
                    }
                    case "char": {
                        b glyph = new b();
                        glyph.a = parse(v, "id");
                        glyph.width = parse(v, "width");
                        glyph.height = parse(v, "height");
                        glyph.xoffset = parse(v, "xoffset");
                        glyph.yoffset = parse(v, "yoffset");
                        glyph.l = parse(v, "xadvance");
                        glyph.page = parse(v, "page");
                        setGlyph(glyph.a, glyph);
                        break;
                    }
                    default:
                }
            }
            if (imageFiles.length == 0 || imageFiles[0] == null) throw new RuntimeException("Missing page in " + fontFile.path());
            if (defaultGlyphWidth == 0) defaultGlyphWidth = lineHeight / 2;
            capHeight = base;
            for (char ch : "MNBDCEFKAGHIJLOPQRSTUVWXZ".toCharArray()) {
                b glyph = glyphs.get(ch);
                if (glyph != null && glyph.height > 0) {
                    capHeight = glyph.height;
                    break;
                }
            }
        }

        private static String tag(String line) {
            String t = line.trim();
            int space = t.indexOf(' ');
            return space < 0 ? t : t.substring(0, space);
        }

        /** key=value pairs; values may be quoted */
        private static Map<String, String> values(String line) {
            Map<String, String> map = new HashMap<>();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)=(\"[^\"]*\"|\\S*)").matcher(line);
            while (m.find()) {
                String value = m.group(2);
                if (value.startsWith("\"")) value = value.substring(1, value.length() - 1);
                map.put(m.group(1), value);
            }
            return map;
        }

        private int parse(Map<String, String> v, String key) {
            String value = v.get(key);
            if (value == null) return 0;
            try {
                return Integer.parseInt(value.split(",")[0].trim());
            } catch (NumberFormatException e) {
                throw new RuntimeException("Bad " + key + "=" + value + " in " + fontFile.path(), e);
            }
        }

        public void setGlyph(int ch, b glyph) {
            glyphs.put((char) ch, glyph);
        }

        /** The glyph for ch; one is created (and kept) for a character the font does not list. */
        public b getGlyph(char ch) {
            b glyph = glyphs.get(ch);
            if (glyph == null) {
                glyph = createGlyph(ch);
                setGlyph(ch, glyph);
            }
            return glyph;
        }

        /** A glyph for a character the data does not hold yet: plain metrics. */
        protected b createGlyph(char ch) {
            b glyph = new b();
            glyph.a = ch;
            glyph.width = Math.round(defaultGlyphWidth);
            glyph.l = Math.round(defaultGlyphWidth);
            glyph.height = Math.round(capHeight);
            return glyph;
        }

        /**
         * getGlyphs: appends to the run a glyph for each character of str from start to end, and the x
         * advances: first the offset of the first glyph, then the advance of each previous glyph, last the
         * width of the last glyph (so run.c holds one more entry than run.b).
         */
        public void j(e.a run, CharSequence str, int start, int end, b lastGlyph) {
            boolean first = true;
            while (start < end) {
                char ch = str.charAt(start++);
                if (ch == '\r') continue;
                b glyph = getGlyph(ch);
                if (glyph == null) continue;
                run.b.a(glyph);
                if (first && lastGlyph == null) run.c.add(-glyph.xoffset * scaleX);
                else run.c.add(lastGlyph.l * scaleX);
                first = false;
                lastGlyph = glyph;
            }
            if (!first) run.c.add((lastGlyph.width + lastGlyph.xoffset) * scaleX);
        }
    }

    /** Glyph */
    public static class b {
        /** id (the character) */
        public int a;
        public int width, height, xoffset, yoffset, page;
        /** xadvance */
        public int l;

        @Override
        public String toString() {
            return Character.toString((char) a);
        }
    }
}
