// Stand-in for libGDX (scene2d.actions.RelativeTemporalAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

/** Applies only the change in progress since the last frame, so other actions can move the target too. */
public abstract class k extends s {
    private float lastPercent;

    @Override
    protected void begin() {
        lastPercent = 0;
    }

    @Override
    protected void l(float percent) {
        updateRelative(percent - lastPercent);
        lastPercent = percent;
    }

    protected abstract void updateRelative(float percentDelta);
}
