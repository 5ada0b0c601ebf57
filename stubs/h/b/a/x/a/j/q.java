// Stand-in for libGDX (scene2d.actions.SequenceAction): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

import h.b.a.x.a.a;

/** Runs its actions one after another (the next starts on the frame after one ends). */
public class q extends j_2 {
    private int index;

    public q(a... actions) {
        super(actions);
    }

    @Override
    public boolean act(float delta) {
        if (index >= getActions().size()) return true;
        if (getActions().get(index).act(delta)) {
            if (getActor() == null) return true; // removed meanwhile
            index++;
            return index >= getActions().size();
        }
        return false;
    }

    @Override
    public void restart() {
        super.restart();
        index = 0;
    }
}
