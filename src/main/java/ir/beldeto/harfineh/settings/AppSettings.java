/*
 * Reads and writes the player's settings and item counts in one preferences store named PREFS,
 * fetched anew on each call through prefs(). Missing keys read as 0 or false. The setter flushes
 * at once, while addItems puts all five counts first and flushes once at the end.
 */
package ir.beldeto.harfineh.settings;

import h.b.a.g_2;
import h.b.a.o;

import ir.beldeto.harfineh.items.ItemContent;
import ir.beldeto.harfineh.theme.Palette;

/**
 * The player's stored settings and stock, kept in the game's preferences.
 */
public class AppSettings {
    public static final String PREFS = "ir.beldeto.harfineh";
    private static final String KEY_SOUNDS_OFF = "sounds_off";
    private static final String KEY_BACKGROUND = "background";
    /**
     * The public count keys are the same keys getStock takes, so any of them reads its stock
     * directly.
     */
    public static final String KEY_COINS = "coins";
    public static final String KEY_SINGLE_RANDOM_REVEAL = "single_random_reveal";
    public static final String KEY_FINGER_REVEAL = "finger_reveal";
    public static final String KEY_MULTI_RANDOM_REVEAL = "multi_random_reveal";
    public static final String KEY_ROCKET_REVEAL = "rocket_reveal";

    public static h.b.a.r.e assets;

    public static o prefs() {
        return g_2.a.getPreferences(PREFS);
    }

    public static int getBackgroundIndex() {
        return prefs().getInteger(KEY_BACKGROUND, 0);
    }

    /**
     * True while the player has turned sounds off.
     */
    public static boolean isSoundsOff() {
        return prefs().getBoolean(KEY_SOUNDS_OFF, false);
    }

    public static void setSoundsOff(boolean soundsOff) {
        prefs().putBoolean(KEY_SOUNDS_OFF, soundsOff).flush();
        // Palette.soundsOff is kept in step with the stored flag only by this setter.
        Palette.soundsOff = soundsOff;
    }

    public static int getStock(String key) {
        return prefs().getInteger(key, 0);
    }

    public static int getCoins() {
        return getStock(KEY_COINS);
    }

    /**
     * Adds the coins and boosters to the stored stock. Removing ads is the store bridge's part.
     */
    public static void addItems(ItemContent items) {
        add(KEY_COINS, items.coins);
        add(KEY_SINGLE_RANDOM_REVEAL, items.singleRandomReveal);
        add(KEY_FINGER_REVEAL, items.fingerReveal);
        add(KEY_MULTI_RANDOM_REVEAL, items.multiRandomReveal);
        add(KEY_ROCKET_REVEAL, items.rocketReveal);
        prefs().flush();
    }

    private static void add(String key, int amount) {
        // Adds to the current count without flushing. For example, 100 stored coins plus
        // items.coins of 50 stores 150, which addItems' single flush then writes out.
        prefs().putInteger(key, getStock(key) + amount);
    }
}
