package ir.beldeto.harfineh.screen.level;

/**
 * The level play's state between screens.
 */
public class LevelState {
    /** The level waiting to be played; the result screen clears it when left. */
    public static Object pending;
}
