/*
 * Reports back whether an ad played, through onResult's one flag.
 */
package ir.beldeto.harfineh.util;

public interface AdCallback {
    void onResult(boolean adPlayed);
}
