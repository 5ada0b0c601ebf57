// Stand-in for libGDX (scene2d.actions.RepeatAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

/** Runs its action count times (FOREVER = -1: never ends), restarting it after each run. */
public class l_2 extends e {
    public static final int FOREVER = -1;
    private int repeatCount, executedCount;

    @Override
    protected boolean delegate(float delta) {
        if (executedCount == repeatCount) return true;
        if (action.act(delta)) {
            if (repeatCount > 0) executedCount++;
            if (executedCount == repeatCount) return true;
            action.restart();
        }
        return false;
    }

    @Override
    public void restart() {
        super.restart();
        executedCount = 0;
    }

    /** setCount */
    public void j(int count) {
        repeatCount = count;
    }
}
