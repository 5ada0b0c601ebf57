// Stand-in for libGDX (MathUtils, real name): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.math;

/** The real-named twin of {@link f}; same random source. */
public final class MathUtils {
    public static final java.util.Random random = f.random;

    private MathUtils() {
    }

    public static boolean randomBoolean() {
        return random.nextBoolean();
    }

    /** random(start, end) */
    public static float m(float start, float end) {
        return f.m(start, end);
    }
}
