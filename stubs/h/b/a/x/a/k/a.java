// Stand-in for libGDX (scene2d.ui.Button): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.k;

/**
 * A Table with a background from its style (up, down while pressed, disabled). A touchUp on it fires
 * a ChangeEvent from the button (bubbling to its parents) unless it is disabled.
 */
public class a extends q {
    private ButtonStyle style;
    private boolean disabled, pressed;

    public a() {
        Y0(h.b.a.x.a.i_2.enabled);
        P(new h.b.a.x.a.g_2() {
            @Override
            public boolean i(h.b.a.x.a.f event, float x, float y, int pointer, int button) {
                return buttonDown();
            }

            @Override
            public void k(h.b.a.x.a.f event, float x, float y, int pointer, int button) {
                buttonUp();
            }
        });
    }

    public a(ButtonStyle style) {
        this();
        f2(style);
        W0(n(), w());
    }

    private boolean buttonDown() {
        if (disabled) return false;
        pressed = true;
        return true;
    }

    private void buttonUp() {
        pressed = false;
        if (disabled) return;
        fire(new h.b.a.x.a.l.c.a());
    }

    /** setDisabled */
    public void e2(boolean disabled) {
        this.disabled = disabled;
    }

    /** isDisabled */
    public boolean a2() {
        return disabled;
    }

    /** setStyle */
    public void f2(ButtonStyle style) {
        if (style == null) throw new IllegalArgumentException("style cannot be null.");
        this.style = style;
    }

    /** The drawable shown now: disabled, else down while pressed, else up. */
    public h.b.a.x.a.l.f getBackground() {
        if (style == null) return null;
        if (disabled && style.h != null) return style.h;
        if (pressed && style.b != null) return style.b;
        return style.a;
    }

    @Override
    public float n() {
        h.b.a.x.a.l.f background = getBackground();
        return Math.max(super.n(), background == null ? 0 : background.c());
    }

    @Override
    public float w() {
        h.b.a.x.a.l.f background = getBackground();
        return Math.max(super.w(), background == null ? 0 : background.f());
    }

    @Override
    public void V(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
        h.b.a.x.a.l.f background = getBackground();
        if (background != null) {
            h.b.a.u.b color = r();
            batch.I(color.a, color.b, color.c, color.d * parentAlpha);
            background.draw(batch, m0(), o0(), l0(), b0());
        }
        super.V(batch, parentAlpha);
    }

    /** ButtonStyle (the game never names it; a nested class cannot share its outer class's name "a") */
    public static class ButtonStyle {
        /** up */
        public h.b.a.x.a.l.f a;
        /** down */
        public h.b.a.x.a.l.f b;
        /** disabled */
        public h.b.a.x.a.l.f h;

        public ButtonStyle() {
        }
    }
}
