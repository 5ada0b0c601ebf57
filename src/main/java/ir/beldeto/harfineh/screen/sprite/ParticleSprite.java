package ir.beldeto.harfineh.screen.sprite;

/**
 * A sprite with the motion its owner steps on each draw.
 */
public class ParticleSprite extends com.badlogic.gdx.graphics.g2d.k {
    public float x, y, velocityX, velocityY, distance, originX, originY, speed, friction, scale,
            rotation, spin;

    public ParticleSprite(com.badlogic.gdx.graphics.g2d.o region) {
        super(region);
    }
}
