package ir.beldeto.harfineh.resources;

import ir.beldeto.harfineh.screens.WordListScreen;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Definitions read from a file in assets: a word, a tab and its definition a line. Words match
 * whatever their case.
 */
public class Dictionary {
    /** The answer for a word the file lacks; WordListScreen swaps it for its own message. */
    static final String NOT_FOUND = "Your search did not return any results";

    private final String path;
    private Map<String, String> definitions;

    public Dictionary(String path) {
        this.path = path;
    }

    /** Answers on the game's thread, once for each call, found or not. */
    public void lookup(final String word, final WordListScreen.ResultListener listener) {
        if (definitions == null) {
            definitions = new HashMap<>();
            for (String line : h.b.a.g_2.c.internal(path).readString().split("\n")) {
                int tab = line.indexOf('\t');
                if (tab > 0) {
                    definitions.put(line.substring(0, tab).toLowerCase(Locale.ROOT), line.substring(tab + 1).trim());
                }
            }
        }
        String found = definitions.get(word.toLowerCase(Locale.ROOT));
        final String definition = found == null ? NOT_FOUND : found;
        h.b.a.g_2.a.postRunnable(new Runnable() {
            @Override
            public void run() {
                listener.accept(word, definition);
            }
        });
    }
}
