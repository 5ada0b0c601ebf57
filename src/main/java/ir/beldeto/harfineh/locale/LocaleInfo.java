package ir.beldeto.harfineh.locale;

/**
 * One entry of GameConfig.localeConfigs. The code is the entry's key, set when the locale is
 * applied.
 */
public class LocaleInfo {
    public String code;
    public int lastLevel;

    public LocaleInfo(int lastLevel) {
        this.lastLevel = lastLevel;
    }
}
