// Stand-in for libGDX (scene2d.actions.RunnableAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

import h.b.a.x.a.a;

/** Runs its Runnable once, then is done. */
public class o extends a {
    private Runnable runnable;
    private boolean ran;

    @Override
    public boolean act(float delta) {
        if (!ran) {
            ran = true;
            runnable.run();
        }
        return true;
    }

    @Override
    public void restart() {
        ran = false;
    }

    @Override
    public void reset() {
        super.reset();
        runnable = null;
    }

    /** setRunnable */
    public void i(Runnable runnable) {
        this.runnable = runnable;
    }
}
