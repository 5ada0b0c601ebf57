package ir.beldeto.harfineh.items;

/**
 * Pack ids are plain strings; purchase takes one and addListener registers ItemListener callbacks.
 */
public interface ShopListener {
    String getName();
    boolean isReady();
    void purchase(String id);
    void addListener(ItemListener listener);
    boolean isAvailable();
}
