/*
 * Builds a panel from the two Icons bounce drawables and passes Align.center to L0. bounceAndRun
 * hands N one q holding two w steps, (1.2, 1.2, 0.03) then (1, 1, 0.07), with the runnable as an
 * optional third step.
 */
package ir.beldeto.harfineh.screen;

import com.badlogic.gdx.utils.Align;

import h.b.a.x.a.j.o;
import h.b.a.x.a.j.q;
import h.b.a.x.a.l.l_2;

import ir.beldeto.harfineh.assets.Icons;

public class BouncePanel extends h.b.a.x.a.k.f {
    public boolean active;

    public BouncePanel() {
        super(new l_2(Icons.bounceUp),
                new l_2(Icons.bounceDown));
        L0(Align.center);
    }

    public void bounceAndRun(Runnable runnable) {
        q action = new q();
        action.h(h.b.a.x.a.j.a.w(1.2f, 1.2f, 0.03f));
        action.h(h.b.a.x.a.j.a.w(1, 1, 0.07f));
        // A null runnable only drops the last step, and the two w steps are still queued.
        if (runnable != null) {
            o run = new o();
            run.i(runnable);
            action.h(run);
        }
        N(action);
    }
}
