/*
 * Holds static gameplay tables and rules that other classes read. These are a fixed list of wheel
 * bonus entries, per-locale settings, a set of enabled level keys, shop entries that
 * registerShopItems writes into ShopScreen.shopItems, and two functions that map a level number to
 * a bonus flag and to a tier. Everything except the shop entries is built during class
 * initialization; the shop entries exist only after registerShopItems has been called.
 */
package ir.beldeto.harfineh.theme;

import com.badlogic.gdx.math.f;

import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.locale.LocaleInfo;
import ir.beldeto.harfineh.items.ItemContent;
import ir.beldeto.harfineh.items.ShopScreen;
import ir.beldeto.harfineh.wheel.BonusItem;
import ir.beldeto.harfineh.wheel.BonusType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gameplay constants: wheel bonuses, locale settings, shop items and level rules.
 */
public class GameConfig {

    /**
     * Eight entries whose fourth arguments add up to 100 (17+16+16+1+16+17+16+1); the array is
     * public and not final, so any caller can replace it.
     */
    public static BonusItem[] bonuses = {
                new BonusItem("25", BonusType.COINS, 25, 17),
                new BonusItem("50", BonusType.COINS, 50, 16),
                new BonusItem("1", BonusType.FINGER_REVEAL, 1, 16),
                new BonusItem("500", BonusType.COINS, 500, 1),
                new BonusItem("1", BonusType.ROCKET_REVEAL, 1, 16),
                new BonusItem("1", BonusType.SINGLE_RANDOM_REVEAL, 1, 17),
                new BonusItem("1", BonusType.MULTI_RANDOM_REVEAL, 1, 16),
                new BonusItem("750", BonusType.COINS, 750, 1)
        };

    /**
     * LinkedHashMap keeps insertion order, so iteration yields "en" before "fa".
     */
    public static Map<String, LocaleInfo> localeConfigs = new LinkedHashMap<String, LocaleInfo>() {{
        put("en", new LocaleInfo(10158));
        put("fa", new LocaleInfo(10000));
    }};

    /**
     * Only keys 0 to 3 are present; get on any other key returns null rather than false.
     */
    public static final Map<Integer, Boolean> enabledLevels = new HashMap<Integer, Boolean>(){{
        put(0, true);
        put(1, true);
        put(2, true);
        put(3, true);
    }};


    /**
     * Each put replaces any entry with the same key, so a second call leaves one entry per key.
     * Keys 02 to 05 use the constructor with four equal counts, and 00 uses the boolean form.
     */
    public static void registerShopItems() {
        ShopScreen.shopItems.put("06", new ItemContent(240, Icons.shopIcon06));
        ShopScreen.shopItems.put("07", new ItemContent(760, Icons.shopIcon07));
        ShopScreen.shopItems.put("08", new ItemContent(1340, Icons.shopIcon08));
        ShopScreen.shopItems.put("09", new ItemContent(2940, Icons.shopIcon09));
        ShopScreen.shopItems.put("10", new ItemContent(6240, Icons.shopIcon10));
        ShopScreen.shopItems.put("11", new ItemContent(13440, Icons.shopIcon11));
        ShopScreen.shopItems.put("02", new ItemContent(1340, 3, 3, 3, 3, Icons.shopIcon02));
        ShopScreen.shopItems.put("03", new ItemContent(2940, 7, 7, 7, 7, Icons.shopIcon03));
        ShopScreen.shopItems.put("04", new ItemContent(6840, 14, 14, 14, 14, Icons.shopIcon04));
        ShopScreen.shopItems.put("05", new ItemContent(15440, 30, 30, 30, 30, Icons.shopIcon05));
        ShopScreen.shopItems.put("00", new ItemContent(true, Icons.shopIcon00));
    }

    public static final float randomPadding = f.o(15, 60);

    /**
     * Traced: level 10 gives false, 12 gives true because 12 % 3 == 0, 31 gives false because it
     * is odd, and 51 gives true.
     */
    public static boolean isBonusLevel(int level) {
        if (level < 11) {
            return false;
        }
        if (level < 30) {
            return level % 3 == 0;
        }
        if (level < 50) {
            return level % 2 == 0;
        }
        if (level > 50) {
            return true;  // Every level above 50 is a bonus level
        }
        return false;
    }

    /**
     * Boundaries: 99 gives 3, 100 gives 4, 2999 gives 5, and 3000 or more gives 6; negative levels
     * give 3.
     */
    public static int getLevelTier(int level) {
        if (level < 100) {
            return 3;
        }
        if (level < 500) {
            return 4;
        }
        if (level < 3000) {
            return 5;
        }
        return 6;
    }
}
