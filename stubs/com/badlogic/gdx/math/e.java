// Stand-in for libGDX (Interpolation): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.math;

/** Maps progress 0..1 to eased progress (apply). The letters are the constants the game uses. */
public abstract class e {
    /** apply(alpha) */
    public abstract float a(float alpha);

    public static final e linear = new e() {
        public float a(float t) { return t; }
    };
    public static final e fade = new e() {
        public float a(float t) { return t * t * t * (t * (t * 6 - 15) + 10); }
    };
    public static final e pow2 = new Pow(2);
    public static final e pow2In = new PowIn(2);
    public static final e pow2Out = new PowOut(2);
    public static final e swing = new Swing(1.5f);
    public static final e swingIn = new SwingIn(2);
    public static final e swingOut = new SwingOut(2);
    public static final e circleOut = new e() {
        public float a(float t) { t--; return (float) Math.sqrt(1 - t * t); }
    };
    public static final e bounceOut = new e() {
        public float a(float t) {
            if (t < 1 / 2.75f) return 7.5625f * t * t;
            if (t < 2 / 2.75f) { t -= 1.5f / 2.75f; return 7.5625f * t * t + 0.75f; }
            if (t < 2.5f / 2.75f) { t -= 2.25f / 2.75f; return 7.5625f * t * t + 0.9375f; }
            t -= 2.625f / 2.75f;
            return 7.5625f * t * t + 0.984375f;
        }
    };

    /** word-list slide: decelerating */
    public static final e b = circleOut;
    /** settle-back step after a pop */
    public static final e f_3 = fade;
    /** pop-in scale-up and fade-in */
    public static final e h = pow2Out;
    /** exit shrink (pulls back, then accelerates) */
    public static final e i = swingIn;
    /** label drop (overshoots, then settles) */
    public static final e k = swingOut;

    private static class Pow extends e {
        final int power;
        Pow(int power) { this.power = power; }
        public float a(float t) {
            if (t <= 0.5f) return (float) Math.pow(t * 2, power) / 2;
            return (float) Math.pow((t - 1) * 2, power) / (power % 2 == 0 ? -2 : 2) + 1;
        }
    }

    private static class PowIn extends Pow {
        PowIn(int power) { super(power); }
        public float a(float t) { return (float) Math.pow(t, power); }
    }

    private static class PowOut extends Pow {
        PowOut(int power) { super(power); }
        public float a(float t) { return (float) Math.pow(t - 1, power) * (power % 2 == 0 ? -1 : 1) + 1; }
    }

    private static class Swing extends e {
        final float scale;
        Swing(float scale) { this.scale = scale * 2; }
        public float a(float t) {
            if (t <= 0.5f) { t *= 2; return t * t * ((scale + 1) * t - scale) / 2; }
            t--; t *= 2;
            return t * t * ((scale + 1) * t + scale) / 2 + 1;
        }
    }

    private static class SwingIn extends e {
        final float scale;
        SwingIn(float scale) { this.scale = scale; }
        public float a(float t) { return t * t * ((scale + 1) * t - scale); }
    }

    private static class SwingOut extends e {
        final float scale;
        SwingOut(float scale) { this.scale = scale; }
        public float a(float t) { t--; return t * t * ((scale + 1) * t + scale) + 1; }
    }
}
