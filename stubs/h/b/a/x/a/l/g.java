// Stand-in for libGDX (scene2d.utils.Layout): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.l;

public interface g {
    /** getPrefWidth */
    float n();

    /** getPrefHeight */
    float w();

    void validate();
}
