// Stand-in for libGDX (I18NBundle): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.utils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;

/** Strings from one UTF-8 .properties file. */
public class o {
    private static boolean simpleFormatter;

    private final Properties properties;
    private final Locale locale;

    private o(Properties properties, Locale locale) {
        this.properties = properties;
        this.locale = locale;
    }

    /** setSimpleFormatter: {n} is replaced by args[n] verbatim, no MessageFormat quoting rules. */
    public static void n(boolean enabled) {
        simpleFormatter = enabled;
    }

    /**
     * createBundle(baseFile, locale): the given file itself if it exists, else base_&lt;lang&gt;.properties,
     * else base.properties (base = the given path without ".properties").
     */
    public static o a(h.b.a.t.a baseFile, Locale locale) {
        h.b.a.t.a file = baseFile;
        if (!file.exists()) {
            String base = baseFile.name().endsWith(".properties") ? baseFile.nameWithoutExtension() : baseFile.name();
            file = baseFile.sibling(base + "_" + locale.getLanguage() + ".properties");
            if (!file.exists()) file = baseFile.sibling(base + ".properties");
            if (!file.exists()) throw new RuntimeException("No bundle found for " + baseFile.path() + " (" + locale + ")");
        }
        Properties properties = new Properties();
        try (Reader reader = new InputStreamReader(file.read(), StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new RuntimeException("Error reading bundle " + file.path(), e);
        }
        return new o(properties, locale);
    }

    /** The value of key; a missing key gives "???key???". */
    public String get(String key) {
        String value = properties.getProperty(key);
        return value != null ? value : "???" + key + "???";
    }

    /** get(key) with {0}, {1}, ... replaced by args. */
    public String format(String key, Object... args) {
        String pattern = get(key);
        if (!simpleFormatter) return new MessageFormat(pattern, locale).format(args);
        String result = pattern;
        for (int i = 0; i < args.length; i++) result = result.replace("{" + i + "}", String.valueOf(args[i]));
        return result;
    }
}
