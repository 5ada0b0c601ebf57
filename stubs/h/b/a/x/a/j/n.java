// Stand-in for libGDX (scene2d.actions.RotateToAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

public class n extends s {
    private float start;
    float end;

    @Override
    protected void begin() {
        start = c_3.g0();
    }

    @Override
    protected void l(float percent) {
        c_3.R0(percent == 0 ? start : percent == 1 ? end : start + (end - start) * percent);
    }
}
