// Stand-in for libGDX (scene2d.actions.ScaleToAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

public class p extends s {
    private float startX, startY;
    float endX, endY;

    @Override
    protected void begin() {
        startX = c_3.h0();
        startY = c_3.i0();
    }

    @Override
    protected void l(float percent) {
        if (percent == 0) {
            c_3.U0(startX);
            c_3.V0(startY);
        } else if (percent == 1) {
            c_3.U0(endX);
            c_3.V0(endY);
        } else {
            c_3.U0(startX + (endX - startX) * percent);
            c_3.V0(startY + (endY - startY) * percent);
        }
    }

    /** setScale(xy) (the end scale) */
    public void m(float scale) {
        endX = scale;
        endY = scale;
    }
}
