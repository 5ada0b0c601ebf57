package ir.beldeto.harfineh.util;

import java.util.HashMap;
import java.util.Map;

/** What the store says the user owns, and the details of the items asked about. */
public class Inventory {
    private final Map<String, SkuDetails> details = new HashMap<>();
    private final Map<String, Purchase> purchases = new HashMap<>();

    /** Null when the store did not list the item. */
    public SkuDetails getSkuDetails(String sku) {
        return details.get(sku);
    }

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }

    void add(SkuDetails d) {
        details.put(d.getSku(), d);
    }

    void add(Purchase p) {
        purchases.put(p.getSku(), p);
    }
}
