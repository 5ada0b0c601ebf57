// Stand-in for libGDX (GLTexture): plain, written from the game's calls; no GL, no pixels.
package h.b.a.u;

public abstract class h_2 {

    /** setFilter(min, mag): nothing is sampled here, so the filters are not kept */
    public void F(m_2.b minFilter, m_2.b magFilter) {
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public void dispose() {
    }
}
