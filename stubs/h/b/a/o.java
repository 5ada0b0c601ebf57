// Stand-in for libGDX (Preferences): plain, written from the game's calls; no GL, no pixels.
package h.b.a;

public interface o {
    /** putLong */
    o c(String key, long value);

    void flush();

    long getLong(String key, long defValue);

    boolean getBoolean(String key, boolean defValue);

    o putBoolean(String key, boolean value);

    int getInteger(String key, int defValue);

    o putInteger(String key, int value);

    String getString(String key, String defValue);

    o putString(String key, String value);
}
