// Stand-in for libGDX (scene2d.actions.TemporalAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

import h.b.a.x.a.a;

/** Runs over a duration, calling l(percent) each frame with the interpolated progress (1 at the end). */
public abstract class s extends a {
    private float duration, time;
    private com.badlogic.gdx.math.e interpolation;
    private boolean began, complete;

    @Override
    public boolean act(float delta) {
        if (complete) return true;
        if (!began) {
            begin();
            began = true;
        }
        time += delta;
        complete = time >= duration;
        float percent = complete ? 1 : time / duration;
        if (interpolation != null) percent = interpolation.a(percent);
        l(percent);
        if (complete) end();
        return complete;
    }

    /** called before the first update */
    protected void begin() {
    }

    /** called after the last update */
    protected void end() {
    }

    /** update(percent) */
    protected abstract void l(float percent);

    @Override
    public void restart() {
        time = 0;
        began = false;
        complete = false;
    }

    @Override
    public void reset() {
        super.reset();
        interpolation = null;
    }

    /** setDuration */
    public void j(float duration) {
        this.duration = duration;
    }

    /** setInterpolation */
    public void k(com.badlogic.gdx.math.e interpolation) {
        this.interpolation = interpolation;
    }
}
