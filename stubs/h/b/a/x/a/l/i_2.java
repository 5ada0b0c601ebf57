// Stand-in for libGDX (scene2d.utils.NinePatchDrawable): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.l;

public class i_2 extends a {
    private final com.badlogic.gdx.graphics.g2d.f patch;

    public i_2(com.badlogic.gdx.graphics.g2d.f patch) {
        this.patch = patch;
        minWidth = patch.getTotalWidth();
        minHeight = patch.l();
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.b batch, float x, float y, float width, float height) {
        patch.draw(batch, x, y, width, height);
    }
}
