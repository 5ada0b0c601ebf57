// Stand-in for libGDX (PixmapPacker): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.graphics.g2d;

import h.b.a.u.m_2;

import java.util.ArrayList;
import java.util.List;

/** Pages of a fixed size; glyphs are not really packed, so one page holds them all. */
public class PixmapPacker {
    private final List<m_2> pages = new ArrayList<>();

    public PixmapPacker(int pageWidth, int pageHeight) {
        pages.add(new m_2(pageWidth, pageHeight));
    }

    /** updateTextureRegions: adds a region for each page the list does not cover yet, and sets the filters. */
    public void O(com.badlogic.gdx.utils.a<o> regions, m_2.b minFilter, m_2.b magFilter, boolean useMipMaps) {
        while (regions.c < pages.size()) regions.a(new o(pages.get(regions.c)));
        for (m_2 page : pages) page.F(minFilter, magFilter);
    }
}
