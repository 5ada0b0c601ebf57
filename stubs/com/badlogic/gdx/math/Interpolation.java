// Stand-in for libGDX (Interpolation, real name): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.math;

/**
 * The real-named twin of {@link e}. It adds nothing: its constants (h, f_3, i, k, fade, ...) are
 * e's, inherited, so Interpolation.h is the same instance as e.h and is typed e.
 */
public abstract class Interpolation extends e {
}
