// Stand-in for libGDX (FloatArray): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

import java.util.Arrays;

public class j {
    public float[] items = new float[16];
    public int size;

    public j() {
    }

    public void add(float value) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2 + 8);
        items[size++] = value;
    }

    public float get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + size);
        return items[index];
    }

    /** set */
    public void k(int index, float value) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + size);
        items[index] = value;
    }
}
