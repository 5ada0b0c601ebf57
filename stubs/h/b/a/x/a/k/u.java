// Stand-in for libGDX (scene2d.ui.Widget): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.k;

public class u extends h.b.a.x.a.b implements h.b.a.x.a.l.g {
    @Override
    public float n() {
        return 0;
    }

    @Override
    public float w() {
        return 0;
    }

    @Override
    public void validate() {
    }

    /** pack: size to the preferred size */
    public void i1() {
        W0(n(), w());
        validate();
    }

    /** Draws a drawable over this actor's bounds, tinted by its colour. */
    protected void drawDrawable(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha,
                                h.b.a.x.a.l.f drawable, float x, float y, float width, float height) {
        if (drawable == null) return;
        h.b.a.u.b color = r();
        batch.I(color.a, color.b, color.c, color.d * parentAlpha);
        drawable.draw(batch, x, y, width, height);
    }
}
