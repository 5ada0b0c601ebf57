// Stand-in for libGDX (scene2d.utils.BaseDrawable): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.l;

public class a implements f {
    protected float minWidth, minHeight;

    @Override
    public float c() {
        return minWidth;
    }

    @Override
    public float f() {
        return minHeight;
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.b batch, float x, float y, float width, float height) {
    }
}
