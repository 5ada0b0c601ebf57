/*
 * A plain holder of the counts a pack or prize grants, plus the region that pictures it. Any field
 * a constructor leaves out stays 0, false or null.
 */
package ir.beldeto.harfineh.items;

import com.badlogic.gdx.graphics.g2d.o;

/**
 * What a shop pack or a wheel prize gives: coins, the four reveal boosters, or the removal of ads.
 */
public class ItemContent {
    public int coins;
    public int singleRandomReveal;
    public int fingerReveal;
    public int multiRandomReveal;
    public int rocketReveal;
    public boolean removeAds;
    public o region;

    public ItemContent() {
    }

    public ItemContent(int coins, o region) {
        this.coins = coins;
        this.region = region;
    }

    /**
     * Chains to the coins constructor, so that constructor alone sets coins and region. For
     * example, (100, 1, 0, 0, 0, r) gives 100 coins and one single random reveal.
     */
    public ItemContent(int coins, int singleRandomReveal, int fingerReveal, int multiRandomReveal,
                       int rocketReveal, o region) {
        this(coins, region);
        this.singleRandomReveal = singleRandomReveal;
        this.fingerReveal = fingerReveal;
        this.multiRandomReveal = multiRandomReveal;
        this.rocketReveal = rocketReveal;
    }

    /**
     * Coins and all four booster counts stay 0 here.
     */
    public ItemContent(boolean removeAds, o region) {
        this.removeAds = removeAds;
        this.region = region;
    }
}
