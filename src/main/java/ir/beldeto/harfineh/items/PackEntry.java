package ir.beldeto.harfineh.items;

/** One pack on sale: its id (the SKU), its shown price and its title. */
public class PackEntry {
    public final String id;
    public final String price;
    public String title;

    public PackEntry(String id, String price, String title) {
        this.id = id;
        this.price = price;
        this.title = title;
    }
}
