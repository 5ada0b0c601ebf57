// Stand-in for libGDX (scene2d.actions.RotateByAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

public class m_2 extends k {
    private float amount;

    @Override
    protected void updateRelative(float percentDelta) {
        c_3.R0(c_3.g0() + amount * percentDelta);
    }

    /** setAmount, degrees */
    public void n(float amount) {
        this.amount = amount;
    }
}
