// Stand-in for libGDX (scene2d.actions.FloatAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

/** Moves a value from start to end (0 to 1 by default); subclasses override l(percent). */
public class f extends s {
    private float start, end = 1, value;

    @Override
    protected void begin() {
        value = start;
    }

    @Override
    protected void l(float percent) {
        value = percent == 0 ? start : percent == 1 ? end : start + (end - start) * percent;
    }

    public float getValue() {
        return value;
    }
}
