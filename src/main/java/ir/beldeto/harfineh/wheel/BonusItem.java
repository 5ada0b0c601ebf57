package ir.beldeto.harfineh.wheel;

/**
 * One sector of the lucky wheel: its title, what it gives, how much, and how likely it is drawn
 * (its weight against the others').
 */
public class BonusItem {
    public final String title;
    public final BonusType type;
    public final int amount;
    public final int weight;

    public BonusItem(String title, BonusType type, int amount, int weight) {
        this.title = title;
        this.type = type;
        this.amount = amount;
        this.weight = weight;
    }
}
