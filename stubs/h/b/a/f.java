// Stand-in for libGDX (Game): plain, written from the game's calls; no GL, no pixels.
package h.b.a;

/** Forwards the application's life cycle to the current screen. setScreen never disposes a screen. */
public abstract class f implements c {
    protected p screen;

    public void setScreen(p next) {
        if (screen != null) screen.hide();
        screen = next;
        if (screen != null) {
            screen.show();
            if (g_2.b != null) screen.resize(g_2.b.getWidth(), g_2.b.getHeight());
        }
    }

    @Override
    public void render() {
        if (screen != null) screen.render(g_2.b != null ? g_2.b.e() : 0f);
    }

    @Override
    public void resize(int width, int height) {
        if (screen != null) screen.resize(width, height);
    }

    @Override
    public void pause() {
        if (screen != null) screen.pause();
    }

    @Override
    public void resume() {
        if (screen != null) screen.resume();
    }

    @Override
    public void dispose() {
        if (screen != null) screen.hide();
    }
}
