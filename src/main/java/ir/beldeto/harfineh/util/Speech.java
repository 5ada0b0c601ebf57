package ir.beldeto.harfineh.util;

/**
 * Reads a word aloud.
 */
public interface Speech {
    void speak(String text);
}
