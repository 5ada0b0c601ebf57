package ir.beldeto.harfineh.theme;

/**
 * Palette color lookup and small flag helpers.
 */
public class Palette {

    public static boolean soundsOff = false;

    public static h.b.a.u.b pickPaletteColor(int index) {
        // Java's % keeps the dividend's sign, so a negative index gives a negative remainder and
        // returns the fallback color.
        int safe = index % Theme.paletteColors.length;
        return  safe >= 0? Theme.paletteColors[safe]: h.b.a.u.b.e;
    }


    /**
     * True when countFlags is positive.
     */
    public static boolean compareFlags(boolean withGdpr, boolean withLanguage) {
        return (countFlags(withGdpr, withLanguage) > 0);
    }

    // Always at least 3; one more for each flag that is set.
    public static int countFlags(boolean withGdpr, boolean withLanguage) {
        return 1 + (withGdpr? 1: 0) + 1 + 1 + (withLanguage? 1: 0);
    }

}
