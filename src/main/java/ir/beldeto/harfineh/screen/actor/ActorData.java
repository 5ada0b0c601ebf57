package ir.beldeto.harfineh.screen.actor;

/**
 * The shape that OrbitAction and SpiralAction move around: its origin or width gives the centre.
 */
public class ActorData extends h.b.a.x.a.b {
    private final float radius;

    public ActorData(float radius) {
        this.radius = radius;
    }

    /** The radius. */
    public float getRadius() {
        return radius;
    }
}
