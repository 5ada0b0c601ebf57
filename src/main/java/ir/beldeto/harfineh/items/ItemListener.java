package ir.beldeto.harfineh.items;

import java.util.List;

/**
 * What the billing bridge tells the game. Despite their names, onCoinsChanged carries the bridge's
 * error codes (340, -1) and onScoreChanged a failed purchase's response code (or 342).
 */
public interface ItemListener {
    void onMessage(String sku);

    void onCoinsChanged(int code);

    void onScoreChanged(int code);

    void onItemsLoaded(List<PackEntry> items);
}
