package ir.beldeto.harfineh.util;

/**
 * Opens the game's page in the store.
 */
public interface RateService {
    void rate();
}
