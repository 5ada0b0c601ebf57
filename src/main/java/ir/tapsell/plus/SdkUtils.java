package ir.tapsell.plus;

/**
 * Helpers for the vendor managers: whether an ad SDK is linked in, and empty-string checks.
 */
public class SdkUtils {
    private SdkUtils() {
    }

    /**
     * True when the named class can be loaded, i.e. the vendor's SDK is on the class path.
     */
    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
