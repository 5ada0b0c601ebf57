/*
 * Callback with no inputs or result, invoked through execute.
 */
package ir.beldeto.harfineh.util.callback;

public interface Action {
    void execute();
}
