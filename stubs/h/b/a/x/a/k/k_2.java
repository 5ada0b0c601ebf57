// Stand-in for libGDX (scene2d.ui.ScrollPane): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.k;

/** Holds one widget, shown from its top (no scrolling by drag). */
public class k_2 extends v {
    private final h.b.a.x.a.b widget;
    private final d style;
    private boolean fadeScrollBars = true;

    public k_2(h.b.a.x.a.b widget, d style) {
        this.widget = widget;
        this.style = style;
        if (widget != null) h1(widget);
        W0(150, 150);
        layout();
    }

    public h.b.a.x.a.b getActor() {
        return widget;
    }

    public d getStyle() {
        return style;
    }

    /** setFadeScrollBars (the flag the game turns off) */
    public void V1(boolean fade) {
        fadeScrollBars = fade;
    }

    @Override
    public float n() {
        return widget == null ? 0 : prefWidth(widget);
    }

    @Override
    public float w() {
        return widget == null ? 0 : prefHeight(widget);
    }

    @Override
    public void layout() {
        if (widget == null) return;
        if (widget instanceof h.b.a.x.a.l.g) {
            widget.W0(Math.max(l0(), n()), Math.max(b0(), w()));
            validateActor(widget);
        }
        widget.P0(0, b0() - widget.b0());
    }

    /** ScrollPaneStyle */
    public static class d {
        public d() {
        }
    }
}
