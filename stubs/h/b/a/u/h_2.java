// Stand-in for libGDX (GLTexture): plain, written from the game's calls; no GL, no pixels.
package h.b.a.u;

public abstract class h_2 {
    private m_2.b minFilter = m_2.b.Nearest, magFilter = m_2.b.Nearest;

    /** setFilter(min, mag) */
    public void F(m_2.b minFilter, m_2.b magFilter) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }

    public m_2.b getMinFilter() {
        return minFilter;
    }

    public m_2.b getMagFilter() {
        return magFilter;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public void dispose() {
    }
}
