// Stand-in for libGDX (InputProcessor): plain, written from the game's calls; no GL, no pixels.
package h.b.a;

public interface k {
    boolean keyDown(int keycode);
}
