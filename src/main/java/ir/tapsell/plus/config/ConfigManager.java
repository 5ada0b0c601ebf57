package ir.tapsell.plus.config;

/**
 * Holds the SDK's settings. The app fills them in; nothing is read from elsewhere.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public final Config config = new Config();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static class Config {
        // The Facebook app id; null until the app sets it, and then Facebook gets no consent
        public String facebookId;
    }
}
