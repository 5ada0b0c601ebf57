// Stand-in for libGDX (scene2d.utils.SpriteDrawable): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.l;

public class k_2 extends a {
    private final com.badlogic.gdx.graphics.g2d.Sprite sprite;

    public k_2(com.badlogic.gdx.graphics.g2d.Sprite sprite) {
        this.sprite = sprite;
        minWidth = sprite.getWidth();
        minHeight = sprite.getHeight();
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.b batch, float x, float y, float width, float height) {
        sprite.setBounds(x, y, width, height);
        sprite.o(batch);
    }
}
