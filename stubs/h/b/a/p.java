// Stand-in for libGDX (Screen): plain, written from the game's calls; no GL, no pixels.
package h.b.a;

public interface p {
    void show();

    void render(float delta);

    void resize(int width, int height);

    void pause();

    void resume();

    void hide();

    void dispose();
}
