package ir.beldeto.harfineh.items;

import java.util.List;

/**
 * What the billing bridge tells the game: onError carries the bridge's error codes (340, -1) and
 * onFailure a failed purchase's response code (or 342).
 */
public interface ItemListener {
    void onPurchased(String sku);

    void onError(int code);

    void onFailure(int code);

    void onItemsLoaded(List<PackEntry> items);
}
