package ir.beldeto.harfineh.core;

import ir.beldeto.harfineh.util.AdCallback;

/**
 * The ads side of the platform: GDPR consent and rewarded videos.
 */
public interface AdRewardState {
    boolean isGdprRequired();

    void showGdprConsent();

    boolean isAvailable();

    /**
     * Plays a rewarded video; false when none can be shown.
     */
    boolean show(AdCallback callback);
}
