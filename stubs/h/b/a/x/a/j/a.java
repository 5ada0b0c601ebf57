// Stand-in for libGDX (scene2d.actions.Actions): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.j;

import h.b.a.x.a.support.ActionComposers;

/** Action factories (forever, parallel and sequence come from ActionComposers). */
public class a extends ActionComposers {
    private a() {
    }

    /** alpha(alpha): instant */
    public static b b(float alpha) {
        return c(alpha, 0);
    }

    /** alpha(alpha, duration) */
    public static b c(float alpha, float duration) {
        b action = new b();
        action.m(alpha);
        action.j(duration);
        return action;
    }

    /** delay(duration) */
    public static d g(float duration) {
        d action = new d();
        action.k(duration);
        return action;
    }

    /** fadeIn(duration) */
    public static b h(float duration) {
        return c(1, duration);
    }

    /** fadeOut(duration) */
    public static b i(float duration) {
        return c(0, duration);
    }

    /** moveBy(x, y, duration) */
    public static h k(float amountX, float amountY, float duration) {
        return l(amountX, amountY, duration, null);
    }

    /** moveBy(x, y, duration, interpolation) */
    public static h l(float amountX, float amountY, float duration, com.badlogic.gdx.math.e interpolation) {
        h action = new h();
        action.amountX = amountX;
        action.amountY = amountY;
        action.j(duration);
        action.k(interpolation);
        return action;
    }

    /** moveTo(x, y): instant */
    public static i_2 m(float x, float y) {
        return o(x, y, 0, null);
    }

    /** moveTo(x, y, duration) */
    public static i_2 n(float x, float y, float duration) {
        return o(x, y, duration, null);
    }

    /** moveTo(x, y, duration, interpolation) */
    public static i_2 o(float x, float y, float duration, com.badlogic.gdx.math.e interpolation) {
        i_2 action = new i_2();
        action.endX = x;
        action.endY = y;
        action.j(duration);
        action.k(interpolation);
        return action;
    }

    /** rotateBy(degrees, duration) */
    public static m_2 r(float amount, float duration) {
        m_2 action = new m_2();
        action.n(amount);
        action.j(duration);
        return action;
    }

    /** rotateTo(degrees, duration) */
    public static n t(float degrees, float duration) {
        n action = new n();
        action.end = degrees;
        action.j(duration);
        return action;
    }

    /** run(runnable) */
    public static o v(Runnable runnable) {
        o action = new o();
        action.i(runnable);
        return action;
    }

    /** scaleTo(x, y, duration) */
    public static p w(float x, float y, float duration) {
        return x(x, y, duration, null);
    }

    /** scaleTo(x, y, duration, interpolation) */
    public static p x(float x, float y, float duration, com.badlogic.gdx.math.e interpolation) {
        p action = new p();
        action.endX = x;
        action.endY = y;
        action.j(duration);
        action.k(interpolation);
        return action;
    }
}
