// Stand-in for libGDX (CharArray): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

import java.util.Arrays;

public class f {
    /** items; always exactly as long as the content, so a for-each over it sees only the chars added. */
    public char[] a = new char[0];

    public f() {
    }

    /** add */
    public void a(char value) {
        a = Arrays.copyOf(a, a.length + 1);
        a[a.length - 1] = value;
    }

    /** contains */
    public boolean b(char value) {
        for (char ch : a) if (ch == value) return true;
        return false;
    }
}
