package ir.beldeto.harfineh.loading;

/**
 * A screen that hears when a dialog opens over it and when it closes.
 */
public interface AdListenerScreen {
    void onDialogShown();

    void onDialogHidden();
}
