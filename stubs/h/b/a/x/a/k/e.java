// Stand-in for libGDX (scene2d.ui.Image): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.k;

/** Sized from its drawable's min size; draws it stretched over its bounds (Scaling none: natural size, centred). */
public class e extends u {
    private h.b.a.x.a.l.f drawable;
    private com.badlogic.gdx.utils.k0 scaling;

    public e(h.b.a.x.a.l.f drawable) {
        this.drawable = drawable;
        W0(n(), w());
    }

    public e(com.badlogic.gdx.graphics.g2d.o region) {
        this(new h.b.a.x.a.l.l_2(region));
    }

    public e(com.badlogic.gdx.graphics.g2d.f patch) {
        this(new h.b.a.x.a.l.i_2(patch));
    }

    /** setDrawable */
    public void k1(h.b.a.x.a.l.f drawable) {
        this.drawable = drawable;
    }

    /** setScaling */
    public void l1(com.badlogic.gdx.utils.k0 scaling) {
        this.scaling = scaling;
    }

    @Override
    public float n() {
        return drawable == null ? 0 : drawable.c();
    }

    @Override
    public float w() {
        return drawable == null ? 0 : drawable.f();
    }

    @Override
    public void V(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
        float width = l0(), height = b0();
        if (scaling == com.badlogic.gdx.utils.k0.none) {
            width = n();
            height = w();
        }
        drawDrawable(batch, parentAlpha, drawable, m0() + (l0() - width) * 0.5f * h0(),
                o0() + (b0() - height) * 0.5f * i0(), width * h0(), height * i0());
    }
}
