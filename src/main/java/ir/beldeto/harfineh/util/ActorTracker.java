package ir.beldeto.harfineh.util;

import h.b.a.g_2;

/**
 * Device-shape checks and shared actor animations.
 */
public class ActorTracker {

    /**
     * A screen closer to square than 3:4 counts as a tablet.
     */
    public static boolean isTablet() {
        return (float) g_2.b.getWidth() / g_2.b.getHeight() > 0.7f;
    }

    /**
     * A screen wider than 3:5 counts as wide.
     */
    public static boolean isWideScreen() {
        return (float) g_2.b.getWidth() / g_2.b.getHeight() > 0.6f;
    }

    /**
     * Pops the actor in from scale 0 around its origin after the delay, then runs then (if any).
     */
    public static void animateIn(h.b.a.x.a.b actor, float delay, Runnable then) {
        actor.S0(0);
        animate(actor, delay, h.b.a.x.a.j.a.x(1, 1, 0.3f, ir.beldeto.harfineh.anim.Easing.SWING_OUT), then);
    }

    /**
     * Shrinks the actor to scale 0 after the delay, then runs then (if any).
     */
    public static void animateOut(h.b.a.x.a.b actor, float delay, Runnable then) {
        animate(actor, delay, h.b.a.x.a.j.a.x(0, 0, 0.2f, ir.beldeto.harfineh.anim.Easing.CUBIC_IN), then);
    }

    /**
     * Keeps the actor pulsing about its origin, to catch the eye.
     */
    public static void pulse(h.b.a.x.a.b actor) {
        actor.N(h.b.a.x.a.j.a.j(h.b.a.x.a.j.a.y(h.b.a.x.a.j.a.w(1.1f, 1.1f, 0.5f), h.b.a.x.a.j.a.w(1, 1, 0.5f))));
    }

    private static void animate(h.b.a.x.a.b actor, float delay, h.b.a.x.a.j.p scale, Runnable then) {
        h.b.a.x.a.j.q steps = new h.b.a.x.a.j.q(h.b.a.x.a.j.a.g(delay), scale);
        if (then != null) steps.h(h.b.a.x.a.j.a.v(then));
        actor.N(steps);
    }
}
