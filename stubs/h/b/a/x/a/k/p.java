// Stand-in for libGDX (scene2d.ui.Stack): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.k;

/** Sized to its largest child; every child fills the stack. */
public class p extends v {
    public p() {
        A1(false);
        Y0(h.b.a.x.a.i_2.childrenOnly);
    }

    /** add */
    public void E1(h.b.a.x.a.b actor) {
        h1(actor);
        W0(n(), w());
    }

    @Override
    public float n() {
        float width = 0;
        for (h.b.a.x.a.b child : getChildren()) width = Math.max(width, prefWidth(child));
        return width;
    }

    @Override
    public float w() {
        float height = 0;
        for (h.b.a.x.a.b child : getChildren()) height = Math.max(height, prefHeight(child));
        return height;
    }

    @Override
    public void layout() {
        for (h.b.a.x.a.b child : getChildren()) {
            child.P0(0, 0);
            child.W0(l0(), b0());
            validateActor(child);
        }
    }
}
