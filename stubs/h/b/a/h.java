// Stand-in for libGDX (Graphics): plain, written from the game's calls; no GL, no pixels.
package h.b.a;

public interface h {
    /** Delta time of the last frame, in seconds. */
    float e();

    int getWidth();

    int getHeight();
}
