// Stand-in for libGDX (Application): plain, written from the game's calls; no GL, no pixels.
package h.b.a;

public interface a {
    void log(String tag, String message);

    o getPreferences(String name);

    /** Runs the runnable on the game thread before the next frame. */
    void postRunnable(Runnable runnable);
}
