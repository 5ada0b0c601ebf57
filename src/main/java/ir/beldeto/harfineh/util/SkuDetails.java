package ir.beldeto.harfineh.util;

import org.json.JSONException;
import org.json.JSONObject;

/** An item on sale as the store lists it (JSON). */
public class SkuDetails {
    private final String sku;
    private final String price;

    public SkuDetails(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        sku = o.getString("productId");
        price = o.optString("price");
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
