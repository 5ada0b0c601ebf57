// Stand-in for libGDX (part of scene2d.actions.Actions): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.support;

import h.b.a.x.a.a;
import h.b.a.x.a.j.j_2;
import h.b.a.x.a.j.l_2;
import h.b.a.x.a.j.q;

/**
 * The Actions factories that take actions; Actions (h.b.a.x.a.j.a) inherits them. They live here
 * because inside h.b.a.x.a.j.a the Action type h.b.a.x.a.a cannot be written (the class a is the
 * Actions itself, and the package's class h hides the package h).
 */
public class ActionComposers {
    protected ActionComposers() {
    }

    /** forever(action) */
    public static l_2 j(a action) {
        l_2 repeat = new l_2();
        repeat.j(l_2.FOREVER);
        repeat.i(action);
        return repeat;
    }

    /** parallel(action1, action2) */
    public static j_2 p(a action1, a action2) {
        return new j_2(action1, action2);
    }

    /** sequence(action1, action2) */
    public static q y(a action1, a action2) {
        return new q(action1, action2);
    }

    /** sequence(action1, action2, action3) */
    public static q z(a action1, a action2, a action3) {
        return new q(action1, action2, action3);
    }

    /** sequence(action1, action2, action3, action4) */
    public static q A(a action1, a action2, a action3, a action4) {
        return new q(action1, action2, action3, action4);
    }
}
