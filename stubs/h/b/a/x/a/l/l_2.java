// Stand-in for libGDX (scene2d.utils.TextureRegionDrawable): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.l;

public class l_2 extends a {
    private final com.badlogic.gdx.graphics.g2d.o region;

    public l_2(com.badlogic.gdx.graphics.g2d.o region) {
        this.region = region;
        minWidth = region.c();
        minHeight = region.b();
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.b batch, float x, float y, float width, float height) {
        batch.draw(region, x, y, width, height);
    }
}
