// Stand-in for libGDX (scene2d.utils.ScissorStack): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.l;

import java.util.ArrayDeque;

public class j_2 {
    private static final ArrayDeque<com.badlogic.gdx.math.k_2> stack = new ArrayDeque<>();

    /** pushScissors: clips to the current top; false (nothing pushed) when the area is empty. */
    public static boolean d(com.badlogic.gdx.math.k_2 area) {
        float x = area.b, y = area.c, right = area.b + area.d, top = area.c + area.e;
        com.badlogic.gdx.math.k_2 parent = stack.peek();
        if (parent != null) {
            x = Math.max(x, parent.b);
            y = Math.max(y, parent.c);
            right = Math.min(right, parent.b + parent.d);
            top = Math.min(top, parent.c + parent.e);
        }
        if (right - x < 1 || top - y < 1) return false;
        stack.push(new com.badlogic.gdx.math.k_2(x, y, right - x, top - y));
        return true;
    }

    /** popScissors */
    public static com.badlogic.gdx.math.k_2 c() {
        return stack.pop();
    }
}
