// Stand-in for libGDX (BooleanArray): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

import java.util.Arrays;

public class d {
    private boolean[] items = new boolean[16];
    /** size */
    public int b;

    public d() {
    }

    /** insert */
    public void b(int index, boolean value) {
        if (index < 0 || index > b) throw new IndexOutOfBoundsException("index can't be > size: " + index + " > " + b);
        if (b == items.length) items = Arrays.copyOf(items, b * 2 + 8);
        System.arraycopy(items, index, items, index + 1, b - index);
        items[index] = value;
        b++;
    }

    /** get */
    public boolean a(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
        return items[index];
    }

    /** removeIndex */
    public boolean c(int index) {
        boolean value = a(index);
        System.arraycopy(items, index + 1, items, index, b - index - 1);
        b--;
        return value;
    }
}
