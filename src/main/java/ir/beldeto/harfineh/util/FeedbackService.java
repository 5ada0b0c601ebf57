package ir.beldeto.harfineh.util;

/**
 * Lets the player write to the developer.
 */
public interface FeedbackService {
    void contact();
}
