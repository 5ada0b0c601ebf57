// Stand-in for libGDX (scene2d.actions.ParallelAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

import h.b.a.x.a.a;
import h.b.a.x.a.b;

import java.util.ArrayList;
import java.util.List;

/** Runs all its actions each frame; done when all are. */
public class j_2 extends a {
    private final List<a> actions = new ArrayList<>();
    private boolean complete;

    public j_2(a... actions) {
        for (a action : actions) h(action);
    }

    @Override
    public boolean act(float delta) {
        if (complete) return true;
        complete = true;
        for (int index = 0; index < actions.size() && getActor() != null; index++) {
            a action = actions.get(index);
            if (action.getActor() != null && !action.act(delta)) complete = false;
            if (getActor() == null) return true; // removed meanwhile
        }
        return complete;
    }

    @Override
    public void restart() {
        complete = false;
        for (a action : actions) action.restart();
    }

    @Override
    public void reset() {
        super.reset();
        actions.clear();
    }

    /** addAction */
    public void h(a action) {
        actions.add(action);
        if (getActor() != null) action.setActor(getActor());
    }

    public List<a> getActions() {
        return actions;
    }

    @Override
    public void setActor(b actor) {
        for (a action : actions) action.setActor(actor);
        super.setActor(actor);
    }
}
