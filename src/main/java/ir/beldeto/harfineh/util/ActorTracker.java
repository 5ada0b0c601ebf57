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
}
