/*
 * Callback receiving a LayoutResult through onResult and indices through onIndex.
 */
package ir.beldeto.harfineh.util.callback;

import ir.beldeto.harfineh.util.LayoutResult;

public interface Listener {
    void onResult(LayoutResult result);
    void onIndex(int index);
}
