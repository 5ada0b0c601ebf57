// Stand-in for libGDX (Scaling): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

public enum k0 {
    fit, fill, fillX, fillY, stretch, stretchX, stretchY, none
}
