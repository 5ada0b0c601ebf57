package ir.beldeto.harfineh.util;

/** The outcome of a billing call: the store's (or BillingHelper's own) response code and a message. */
public class LayoutResult {
    private final int response;
    private final String message;

    public LayoutResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public int getResponse() {
        return response;
    }

    public boolean isSuccess() {
        return response == BillingHelper.OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "BillingResult: " + message + " (response " + response + ")";
    }
}
