package ir.beldeto.harfineh.screen.particle;

import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.screen.sprite.ParticleSprite;

/**
 * A sparkle flying off the result screen's coin.
 */
public class Spark extends ParticleSprite {
    public Spark() {
        super(Icons.sparkle);
    }
}
