// Stand-in for libGDX (MathUtils): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.math;

import java.util.Random;

public final class f {
    public static final Random random = new Random();

    private f() {
    }

    /** atan2(y, x), radians */
    public static float a(float y, float x) {
        return (float) Math.atan2(y, x);
    }

    /** cos(radians) */
    public static float c(float radians) {
        return (float) Math.cos(radians);
    }

    /** sin(radians) */
    public static float q(float radians) {
        return (float) Math.sin(radians);
    }

    /** lerp(from, to, progress) */
    public static float h(float from, float to, float progress) {
        return from + (to - from) * progress;
    }

    /** random(): 0 inclusive to 1 exclusive */
    public static float k() {
        return random.nextFloat();
    }

    /** random(start, end): start inclusive, end exclusive */
    public static float m(float start, float end) {
        return start + random.nextFloat() * (end - start);
    }

    /** random(start, end): both inclusive */
    public static int o(int start, int end) {
        return start + random.nextInt(end - start + 1);
    }
}
