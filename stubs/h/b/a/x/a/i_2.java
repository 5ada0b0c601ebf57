// Stand-in for libGDX (scene2d Touchable): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a;

public enum i_2 {
    enabled, disabled, childrenOnly
}
