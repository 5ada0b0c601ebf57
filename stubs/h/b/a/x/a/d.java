// Stand-in for libGDX (scene2d EventListener): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a;

public interface d {
    /** true when the event was handled */
    boolean handle(c event);
}
