// Stand-in for libGDX (scene2d.actions.DelayAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

/** Waits for its duration, then runs its action (if any). */
public class d extends e {
    private float duration, time;

    @Override
    protected boolean delegate(float delta) {
        if (time < duration) {
            time += delta;
            if (time < duration) return false;
            delta = time - duration;
        }
        return action == null || action.act(delta);
    }

    @Override
    public void restart() {
        super.restart();
        time = 0;
    }

    /** setDuration */
    public void k(float duration) {
        this.duration = duration;
    }
}
