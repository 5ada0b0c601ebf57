package ir.beldeto.harfineh.util;

import org.json.JSONException;
import org.json.JSONObject;

/** An owned or just bought item, read from the store's purchase data (JSON). */
public class Purchase {
    private final String sku;
    private final String token;

    public Purchase(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        sku = o.getString("productId");
        token = o.optString("purchaseToken", o.optString("token"));
    }

    public String getSku() {
        return sku;
    }

    /** What consuming the purchase hands back to the store. */
    public String getToken() {
        return token;
    }
}
