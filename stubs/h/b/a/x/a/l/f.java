// Stand-in for libGDX (scene2d.utils.Drawable): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.l;

public interface f {
    /** getMinWidth */
    float c();

    /** getMinHeight */
    float f();

    void draw(com.badlogic.gdx.graphics.g2d.b batch, float x, float y, float width, float height);
}
