// Stand-in for libGDX (ApplicationListener): plain, written from the game's calls; no GL, no pixels.
package h.b.a;

public interface c {
    void create();

    void resize(int width, int height);

    void render();

    void pause();

    void resume();

    void dispose();
}
