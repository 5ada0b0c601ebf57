// Stand-in for libGDX (Sound): plain, written from the game's calls; no GL, no pixels.
package h.b.a.s;

/** Plays nothing; records each play so tests can read it back. */
public class b {
    public int plays;

    public b(h.b.a.t.a file) {
        if (!file.exists()) throw new RuntimeException("Sound file not found: " + file.path());
    }

    /** play(volume); returns the play's id. */
    public long v(float volume) {
        plays++;
        return plays;
    }
}
