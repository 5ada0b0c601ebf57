package ir.beldeto.harfineh.util;

/**
 * Something on GameContext.backStack: the back key goes to the top one.
 */
public interface Lifecycle {
    /**
     * Returns true when the back key was handled here.
     */
    boolean onBackPressed();
}
