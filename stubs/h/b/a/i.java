// Stand-in for libGDX (Input): plain, written from the game's calls; no GL, no pixels.
package h.b.a;

public interface i {
    void setInputProcessor(k processor);

    k getInputProcessor();

    /** Keys. */
    public static class a {
        public static final int BACK = 4;
    }
}
