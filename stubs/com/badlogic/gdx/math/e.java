// Stand-in for libGDX (Interpolation): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.math;

/** Maps progress 0..1 to eased progress (apply). The letters are the constants the game uses. */
public abstract class e {
    /** apply(alpha) */
    public abstract float a(float alpha);

    public static final e fade = new e() {
        public float a(float t) { return t * t * t * (t * (t * 6 - 15) + 10); }
    };
    public static final e pow2Out = new PowOut(2);
    public static final e swingIn = new SwingIn(2);
    public static final e swingOut = new SwingOut(2);
    public static final e circleOut = new e() {
        public float a(float t) { t--; return (float) Math.sqrt(1 - t * t); }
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

    private static class PowOut extends e {
        final int power;
        PowOut(int power) { this.power = power; }
        public float a(float t) { return (float) Math.pow(t - 1, power) * (power % 2 == 0 ? -1 : 1) + 1; }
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
