package ir.beldeto.harfineh.resources;

import com.badlogic.gdx.utils.o;

import ir.beldeto.harfineh.locale.LocaleInfo;
import ir.beldeto.harfineh.settings.AppSettings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The texts of the chosen language, from its I18NBundle.
 */
public class Strings {
    static final String KEY_LOCALE = "locale";

    public static o bundle;
    /** The applied language; null until the player has picked one. */
    public static LocaleInfo currentLocale;
    /** By the words' language, then the definitions' language: each language defines its own words. */
    public static final Map<String, Map<String, Dictionary>> dictionaries = new HashMap<>();

    static {
        for (String code : new String[] {"en", "fa"}) {
            dictionaries.put(code, Collections.singletonMap(code, new Dictionary("dictionary/" + code + ".txt")));
        }
    }

    public static String getSavedLocale() {
        return AppSettings.prefs().getString(KEY_LOCALE, null);
    }

    public static void saveLocale(String code) {
        AppSettings.prefs().putString(KEY_LOCALE, code).flush();
    }

    public static o getBundle() {
        return bundle;
    }

    public static String get(String key) {
        return bundle == null ? key : bundle.get(key);
    }

    public static String format(String key, Object... args) {
        return bundle == null ? key : bundle.format(key, args);
    }
}
