// Stand-in for libGDX (scene2d.actions.MoveByAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

public class h extends k {
    float amountX, amountY;

    @Override
    protected void updateRelative(float percentDelta) {
        c_3.P0(c_3.m0() + amountX * percentDelta, c_3.o0() + amountY * percentDelta);
    }
}
