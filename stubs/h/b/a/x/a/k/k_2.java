// Stand-in for libGDX (scene2d.ui.ScrollPane): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.k;

/** Holds one widget, shown from its top (no scrolling by drag). */
public class k_2 extends v {
    private final h.b.a.x.a.b widget;

    public k_2(h.b.a.x.a.b widget, d style) {
        this.widget = widget;
        if (widget != null) h1(widget);
        W0(150, 150);
        layout();
    }

    /** setFadeScrollBars: no scroll bars are drawn here */
    public void V1(boolean fade) {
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
