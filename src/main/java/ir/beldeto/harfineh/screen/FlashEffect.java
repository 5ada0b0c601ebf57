/*
 * Draws Icons.flash only after startFlash has set active. Each draw adds 4 to g0() through R0, so
 * the value keeps growing frame after frame. The image is drawn offset by half its size from m0()
 * and o0().
 */
package ir.beldeto.harfineh.screen;

import com.badlogic.gdx.utils.Align;

import ir.beldeto.harfineh.assets.Icons;

public class FlashEffect extends h.b.a.x.a.b {
    private boolean active;

    @Override
    public void V(com.badlogic.gdx.graphics.g2d.b batch, float alpha) {
        if (!active)
            return;
        batch.u(r());
        R0(g0() + 4);
        batch.A(Icons.flash, m0() - l0() * 0.5f, o0() - b0() * 0.5f, d0(),
                e0(), l0(), b0(), h0(), i0(), g0());
    }

    public void startFlash(h.b.a.u.b color) {
        W0(Icons.flash.c(), Icons.flash.b());
        L0(Align.center);
        // A null colour keeps whatever colour u() last received.
        if (color != null)
            u(color);
        active = true;
    }
}
