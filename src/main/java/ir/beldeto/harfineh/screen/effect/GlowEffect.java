package ir.beldeto.harfineh.screen.effect;

import com.badlogic.gdx.math.f;

import ir.beldeto.harfineh.assets.Icons;

/**
 * Twinkling sparkles scattered over an area, drawn by hand by their owner while active. Each
 * swells and shrinks once a second from its own phase, with the batch's colour.
 */
public class GlowEffect {
    public boolean active;
    private final float width, height;
    private final float[] x, y, phase;

    public GlowEffect(float width, float height, int count) {
        this.width = width;
        this.height = height;
        x = new float[count];
        y = new float[count];
        phase = new float[count];
        reset();
    }

    /** Scatters the sparkles anew. */
    public void reset() {
        for (int i = 0; i < x.length; i++) {
            x[i] = f.k() * width;
            y[i] = f.k() * height;
            phase[i] = f.k();
        }
    }

    public void draw(com.badlogic.gdx.graphics.g2d.b batch) {
        float delta = h.b.a.g_2.b.e();
        for (int i = 0; i < x.length; i++) {
            phase[i] = (phase[i] + delta) % 1;
            float size = Icons.sparkle.c() * f.q(phase[i] * (float) Math.PI);
            batch.draw(Icons.sparkle, x[i] - size * 0.5f, y[i] - size * 0.5f, size, size);
        }
    }
}
