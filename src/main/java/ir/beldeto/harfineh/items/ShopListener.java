package ir.beldeto.harfineh.items;

/**
 * Pack ids are plain strings; purchase takes one and requestProducts registers ItemListener callbacks.
 */
public interface ShopListener {
    String getPrice();
    boolean isReady();
    void purchase(String id);
    void requestProducts(ItemListener listener);
    boolean isPurchased();
}
