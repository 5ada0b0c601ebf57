// Stand-in for libGDX (part of scene2d Actor): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.support;

/**
 * The colour members of Actor (h.b.a.x.a.b). They live here because inside package h.b.a.x.a the
 * Colour's name h.b.a.u.b cannot be written: the Stage class h hides the package h, and b is the
 * Actor itself.
 */
public class ActorColor {
    private final h.b.a.u.b color = new h.b.a.u.b(1, 1, 1, 1);

    /** getColor: the actor's own colour, mutable */
    public h.b.a.u.b r() {
        return color;
    }

    /** setColor */
    public void u(h.b.a.u.b newColor) {
        color.set(newColor);
    }
}
