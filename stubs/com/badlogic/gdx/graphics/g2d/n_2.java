// Stand-in for libGDX (TextureAtlas): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d;

import h.b.a.g_2;
import h.b.a.t.a;
import h.b.a.u.m_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the classic .atlas text: pages (a file name after a blank line, then page fields) each followed by
 * regions (a name, then indented "key: value" fields). Page textures are loaded from beside the .atlas.
 */
public class n_2 {
    private final List<m_2> textures = new ArrayList<>();
    private final List<b> regions = new ArrayList<>();

    public n_2(String internalPackFile) {
        this(g_2.c.internal(internalPackFile));
    }

    public n_2(a packFile) {
        if (!packFile.exists()) throw new RuntimeException("Couldn't load file: " + packFile.path());
        m_2 page = null;
        b region = null;
        boolean pageExpected = true;
        for (String raw : packFile.readString().split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                pageExpected = true;
                continue;
            }
            int colon = line.indexOf(':');
            if (colon < 0) {
                if (pageExpected) {
                    page = new m_2(packFile.sibling(line));
                    textures.add(page);
                    pageExpected = false;
                } else {
                    if (page == null) throw new RuntimeException("Region before any page in " + packFile.path());
                    region = new b(page, line);
                    regions.add(region);
                }
                continue;
            }
            if (region == null) continue; // page fields: size, format, filter, repeat
            String key = line.substring(0, colon).trim();
            String[] values = line.substring(colon + 1).split(",");
            region.set(key, values, packFile.path());
        }
    }

    /** findRegion: the first region with that name, or null */
    public b j(String name) {
        for (b region : regions) if (region.name.equals(name)) return region;
        return null;
    }

    /** createPatch: a NinePatch from the region's split (all 0 without one), or null when no such region */
    public f c(String name) {
        b region = j(name);
        if (region == null) return null;
        int[] s = region.splits == null ? new int[4] : region.splits;
        return new f(region, s[0], s[1], s[2], s[3]);
    }

    public void dispose() {
        for (m_2 texture : textures) texture.dispose();
        textures.clear();
    }

    /** AtlasRegion */
    public static class b extends o {
        public String name;
        public int packedWidth, packedHeight, originalWidth;
        /** originalHeight */
        public int p;
        /** left, right, top, bottom; null when the region has no split */
        public int[] splits;
        private int x, y;

        public b(m_2 texture, String name) {
            super(texture, 0, 0, 0, 0);
            this.name = name;
        }

        void set(String key, String[] values, String atlasPath) {
            int[] v = new int[values.length];
            try {
                for (int i = 0; i < values.length; i++) v[i] = key.equals("rotate") ? 0 : Integer.parseInt(values[i].trim());
            } catch (NumberFormatException e) {
                throw new RuntimeException("Bad value for " + key + " of region " + name + " in " + atlasPath, e);
            }
            switch (key) {
                case "xy": x = v[0]; y = v[1]; break;
                case "size":
                    packedWidth = v[0];
                    packedHeight = v[1];
                    if (originalWidth == 0) originalWidth = v[0];
                    if (p == 0) p = v[1];
                    break;
                case "orig": originalWidth = v[0]; p = v[1]; break;
                case "split": splits = v; break;
                default: return;
            }
            setRegion(f(), x, y, packedWidth, packedHeight);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
