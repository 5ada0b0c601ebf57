// Stand-in for libGDX (scene2d.actions.MoveToAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

/** Moves the target's bottom-left corner to (endX, endY). */
public class i_2 extends s {
    private float startX, startY;
    float endX, endY;

    @Override
    protected void begin() {
        startX = c_3.m0();
        startY = c_3.o0();
    }

    @Override
    protected void l(float percent) {
        if (percent == 0) c_3.P0(startX, startY);
        else if (percent == 1) c_3.P0(endX, endY);
        else c_3.P0(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
