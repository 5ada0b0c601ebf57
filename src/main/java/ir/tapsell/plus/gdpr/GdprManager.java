/*
 * Base for per-network consent handlers: subclasses send the choice to their SDK in applyConsent,
 * store it through setConsent, and may build request options from it.
 */
package ir.tapsell.plus.gdpr;

import android.content.Context;

import androidx.annotation.Nullable;

public abstract class GdprManager<T> {
    // "1" once consent was given, "0" otherwise
    protected String consent = "0";

    /**
     * The subclasses typed with GdprNoOptions return null here.
     */
    public abstract T getAdOptions();

    public abstract void applyConsent(@Nullable Context context, boolean consent);

    protected void setConsent(boolean consent) {
        this.consent = consent ? "1" : "0";
    }

    protected String getConsent() {
        return this.consent;
    }
}
