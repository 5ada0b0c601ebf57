package ir.tapsell.plus;

import android.util.Log;

/**
 * Debug logging for the SDK, written to the Android log.
 */
public class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
