/*
 * A static final instance, so one set of sparks is shared by every class that reads it. newObject
 * makes a fresh Spark each time it is called.
 */
package ir.beldeto.harfineh.pool;

import com.badlogic.gdx.utils.e0;

import ir.beldeto.harfineh.screen.particle.Spark;

/**
 * Pools of particles, reused between screens.
 */
public class ParticlePools {
    public static final e0<Spark> sparks = new e0<Spark>() {
        @Override
        protected Spark newObject() {
            return new Spark();
        }
    };
}
