// Stand-in for libGDX (scene2d.ui.Cell): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.k;

public class c {
    final h.b.a.x.a.b actor;
    final int row, column;
    Float width, height;
    float padTop, padLeft, padBottom, padRight;
    int align = 1; // Align.center

    c(h.b.a.x.a.b actor, int row, int column) {
        this.actor = actor;
        this.row = row;
        this.column = column;
    }

    /** width */
    public c p(float width) {
        this.width = width;
        return this;
    }

    /** height */
    public c e(float height) {
        this.height = height;
        return this;
    }

    /** padRight */
    public c k(float pad) {
        padRight = pad;
        return this;
    }

    /** padBottom */
    public c i(float pad) {
        padBottom = pad;
        return this;
    }

    /** left */
    public c g() {
        align = (align | 8) & ~16;
        return this;
    }

    float actorWidth() {
        return width != null ? width : v.prefWidth(actor);
    }

    /** Sizes the actor to the cell width first, so a wrapped label reports its wrapped height. */
    float actorHeight() {
        if (height != null) return height;
        if (width != null && actor instanceof h_2) actor.a1(width);
        return v.prefHeight(actor);
    }
}
