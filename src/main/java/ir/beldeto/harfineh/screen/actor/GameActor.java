package ir.beldeto.harfineh.screen.actor;

/**
 * A letter or tile that OrbitAction and SpiralAction move.
 */
public class GameActor extends h.b.a.x.a.b {
    /** The start angle in radians. */
    public float startAngle;
}
