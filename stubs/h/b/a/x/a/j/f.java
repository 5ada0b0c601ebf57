// Stand-in for libGDX (scene2d.actions.FloatAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

/** A temporal action; the game's subclasses override l(percent) and read no value of its own. */
public class f extends s {
    @Override
    protected void l(float percent) {
    }
}
