// Stand-in for libGDX (scene2d.actions.DelegateAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

import h.b.a.x.a.a;
import h.b.a.x.a.b;

/** Wraps one action; actor and target pass through to it. */
public abstract class e extends a {
    protected a action;

    /** setAction */
    public void i(a action) {
        this.action = action;
    }

    protected abstract boolean delegate(float delta);

    @Override
    public boolean act(float delta) {
        return delegate(delta);
    }

    @Override
    public void restart() {
        if (action != null) action.restart();
    }

    @Override
    public void reset() {
        super.reset();
        action = null;
    }

    @Override
    public void setActor(b actor) {
        if (action != null) action.setActor(actor);
        super.setActor(actor);
    }

    @Override
    public void setTarget(b target) {
        if (action != null) action.setTarget(target);
        super.setTarget(target);
    }
}
