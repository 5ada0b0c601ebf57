// Stand-in for the Tapsell SDK: keeps the GDPR consent it is told so it can be read back, and plays
// a rewarded video only when one is available (no network here: none unless a test says so).
package ir.tapsell.sdk;

import android.content.Context;

public class Tapsell {
    private static Boolean gdprConsent;

    /** Whether a rewarded video is ready to show; false, as with no network. */
    public static boolean videoAvailable;

    private Tapsell() {
    }

    public static void setGDPRConsent(boolean consent, Context context) {
        gdprConsent = consent;
    }

    // null until consent was set
    public static Boolean getGDPRConsent() {
        return gdprConsent;
    }

    /** Plays a rewarded video; the listener hears at once whether it was watched to the end. */
    public static void showVideo(Context context, VideoListener listener) {
        listener.onFinished(videoAvailable);
    }

    public interface VideoListener {
        void onFinished(boolean completed);
    }
}
