/*
 * A sparkle that, while enabled, loops through one cycle. It first picks a wait of f.k() * 1.2 and
 * a spot offset from the origin by up to spreadX/spreadY, centred on its own size. It then waits,
 * fades up over 0.2 of elapsed time and back down by 1. Time comes from h.b.a.g_2.b.e() on each
 * draw, so the cycle only advances while the actor is drawn. When the cycle ends, both timers go
 * back to 0 and a new spot is chosen.
 */
package ir.beldeto.harfineh.screen;

import com.badlogic.gdx.utils.Align;

import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.util.MathHelper;

public class SparkleActor extends h.b.a.x.a.b {

    public boolean enabled = true;
    private float delay;
    private float timer;
    private float elapsed;
    private float originX;
    private float originY;
    private float spreadX;
    private float spreadY;

    public SparkleActor(float x, float y, float areaWidth, float areaHeight) {
        this.originX = x;
        this.originY = y;
        this.spreadX = areaWidth;
        this.spreadY = areaHeight;
        W0(Icons.sparkle.c(), Icons.sparkle.b());
        L0(Align.center);
    }

    @Override
    public void V(com.badlogic.gdx.graphics.g2d.b batch, float alpha) {
        super.V(batch, alpha);
        if (!enabled) return;
        // timer is 0 only at the start of a cycle, because it grows until the reset below.
        if (timer == 0) {
            delay = com.badlogic.gdx.math.f.k() * 1.2f;
            b1(originX + spreadX * com.badlogic.gdx.math.f.k() - l0() * 0.5f);
            c1(originY + spreadY * com.badlogic.gdx.math.f.k() - b0() * 0.5f);
        }
        if (timer >= delay) {
            elapsed += h.b.a.g_2.b.e();
            if (elapsed < 0.2f) {
                // MathHelper.map takes elapsed from 0..0.2 to 0..1 for S0, then from 0.2..1 to
                // 1..0.
                S0(MathHelper.map(elapsed, 0, 0.2f, 0, 1f));
            } else {
                S0(MathHelper.map(elapsed, 0.2f, 1f, 1f, 0));
            }
            if (elapsed >= 1) {
                elapsed = 0f;
                timer = 0f;
            }
        } else {
            timer += h.b.a.g_2.b.e();
        }
        h.b.a.u.b color = r();
        batch.I(color.a, color.b, color.c, color.d * alpha);
        batch.A(Icons.sparkle, m0(), o0(), d0(), e0(), l0(), b0(), h0(), i0(), g0());
        batch.I(color.a, color.b, color.c, 1);
    }
}
