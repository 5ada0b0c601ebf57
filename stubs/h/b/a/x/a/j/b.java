// Stand-in for libGDX (scene2d.actions.AlphaAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

/** Takes the target's colour alpha from its value at the start to the end alpha. */
public class b extends s {
    private float start, end;

    @Override
    protected void begin() {
        start = c_3.r().d;
    }

    @Override
    protected void l(float percent) {
        c_3.r().d = percent == 0 ? start : percent == 1 ? end : start + (end - start) * percent;
    }

    /** setAlpha (the end alpha) */
    public void m(float alpha) {
        end = alpha;
    }
}
