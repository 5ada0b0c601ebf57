package ir.beldeto.harfineh.resources;

import com.badlogic.gdx.utils.o;

import ir.beldeto.harfineh.locale.LocaleInfo;
import ir.beldeto.harfineh.settings.AppSettings;

/**
 * The texts of the chosen language, from its I18NBundle.
 */
public class Strings {
    static final String KEY_LOCALE = "locale";

    public static o bundle;
    /** The applied language; null until the player has picked one. */
    public static LocaleInfo currentLocale;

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
