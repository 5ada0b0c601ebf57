/*
 * Defines fixed look values shared across screens: h.b.a.u.b fields built once during class
 * initialization, a ten-entry palette that Palette.pickPaletteColor indexes, and per-level lookups
 * for tile color, tile size, speed, scale and background image path. Many fields are not new
 * objects but references to an earlier field, forming chains that end at one shared instance, so
 * every name in a chain yields the same object. Static blocks and field initializers run top to
 * bottom in the order written, and each aliasing field must come after the field it reads. Several
 * of the level methods ignore their argument.
 */
package ir.beldeto.harfineh.theme;

import h.b.a.g_2;

import ir.beldeto.harfineh.Game;

/**
 * Theme colors, per-level layout values and background image paths.
 */
public class Theme {

// ====== COLOR CONSTANTS ======
    static {
        // Unused color instance.
        new h.b.a.u.b(0x65ab29ff);
    }

    public static final h.b.a.u.b shadowColor  = new h.b.a.u.b(0x000000ff);
    public static final h.b.a.u.b accentColor  = h.b.a.u.b.K;
    public static final h.b.a.u.b textColor  = new h.b.a.u.b(0x9c9777ff);
    public static final h.b.a.u.b borderColor   = new h.b.a.u.b(0xc451b8ff);


    /**
     * Start of the longest alias chain: backgroundColor, panelColor, hudColor, buttonColor,
     * titleColor and onward down to panelBorderColor all resolve to this same instance, so none of
     * them can differ from the others.
     */
    public static final h.b.a.u.b clearColor      = h.b.a.u.b.e;
    /**
     * Each alias must be declared below the field it reads; moving it above that field is an
     * illegal forward reference and will not compile.
     */
    public static final h.b.a.u.b backgroundColor = clearColor;
    public static final h.b.a.u.b panelColor      = backgroundColor;
    public static final h.b.a.u.b hudColor        = panelColor;

    static {
        // Unused local.
        h.b.a.u.b black = h.b.a.u.b.i;
    }

    /**
     * Built from four float components rather than one packed int, unlike most fields here.
     */
    public static final h.b.a.u.b overlayColor    = new h.b.a.u.b(0,0,0,0.7f);
    public static final h.b.a.u.b buttonColor     = hudColor;

    static {
        // Unused color instances.
        new h.b.a.u.b(0xab4372ff);
        // Runs during class initialization, between the field initializers above and below it,
        // because static blocks and static field initializers execute in textual order.
        new h.b.a.u.b(0xdfd3c1ff);
    }

    public static final h.b.a.u.b titleColor    = buttonColor;

    static {
        // Unused color instance.
        new h.b.a.u.b(0xa89d8bff);
    }

    /**
     * Starts a second chain: stripeColor and tintColor reach the same instance as accentColor
     * through iconColor.
     */
    public static final h.b.a.u.b iconColor       = accentColor;
    public static final h.b.a.u.b subtitleColor   = titleColor;
    public static final h.b.a.u.b highlightColor  = new h.b.a.u.b(0x0093aeff);
    public static final h.b.a.u.b dimColor        = subtitleColor;
    public static final h.b.a.u.b stripeColor     = iconColor;
    public static final h.b.a.u.b fadeColor       = dimColor;
    public static final h.b.a.u.b lightColor        = h.b.a.u.b.s;
    public static final h.b.a.u.b secondaryColor   = fadeColor;
    public static final h.b.a.u.b tertiaryColor   = secondaryColor;
    public static final h.b.a.u.b tintColor       = stripeColor;
    public static final h.b.a.u.b frameColor      = tertiaryColor;
    public static final h.b.a.u.b gridColor       = frameColor;
    public static final h.b.a.u.b dangerColor     = new h.b.a.u.b(0xcead92ff);
    public static final h.b.a.u.b warningColor    = new h.b.a.u.b(0xffe9d8ff);
    public static final h.b.a.u.b successColor    = new h.b.a.u.b(0x2cb193ff);
    public static final h.b.a.u.b infoColor       = new h.b.a.u.b(0x3878cfff);
    public static final h.b.a.u.b errorColor      = new h.b.a.u.b(0xcf3883ff);
    public static final h.b.a.u.b cellColor       = gridColor;
    public static final h.b.a.u.b glowColor       = new h.b.a.u.b(0x6e5a3cff);
    public static final h.b.a.u.b alertColor      = new h.b.a.u.b(0xffeaccff);
    public static final h.b.a.u.b shineColor      = new h.b.a.u.b(0xdfbb9eff);
    public static final h.b.a.u.b lineColor       = cellColor;
    public static final h.b.a.u.b rimColor        = lineColor;
    public static final h.b.a.u.b ringColor       = new h.b.a.u.b(0xdfd3c1ff);
    public static final h.b.a.u.b selectedColor   = rimColor;
    public static final h.b.a.u.b dividerColor    = new h.b.a.u.b(0xa7957aff);
    public static final h.b.a.u.b hoverColor      = new h.b.a.u.b(0xeaeaeaff);
    public static final h.b.a.u.b pressedColor    = new h.b.a.u.b(0xb7aea1ff);

    /**
     * menuColor through panelBorderColor continue the clearColor chain via selectedColor, so menu
     * and panel borders share the background's instance.
     */
    public static final h.b.a.u.b menuColor        = selectedColor;
    public static final h.b.a.u.b menuTextColor    = menuColor;
    public static final h.b.a.u.b menuIconColor    = menuTextColor;

    static {
        // Unused color instances.
        new h.b.a.u.b(0xa89d8bff);
        new h.b.a.u.b(0xdfd3c1ff);
        new h.b.a.u.b(0x66563dff);
    }

    public static final h.b.a.u.b menuBorderColor  = menuIconColor;

    static {
        // Unused color instance.
        new h.b.a.u.b(0x00000056);
    }

    public static final h.b.a.u.b panelBorderColor = menuBorderColor;

    /**
     * Third chain: gameLineColor, gameFillColor, bonusBorderColor, penaltyBorderColor,
     * dialogTextColor, dialogIconColor and toastTextColor all lead back to this field.
     */
    public static final h.b.a.u.b startColor       = h.b.a.u.b.e;
    public static final h.b.a.u.b endColor         = new h.b.a.u.b(0xfff772ff);
    public static final h.b.a.u.b gameTextColor     = new h.b.a.u.b(0x7fd645ff);
    public static final h.b.a.u.b gameLineColor     = startColor;
    public static final h.b.a.u.b gameFillColor    = gameLineColor;
    public static final h.b.a.u.b gameColor       = h.b.a.u.b.g;
    public static final h.b.a.u.b scoreColor       = new h.b.a.u.b(0xe2d143ff);
    public static final h.b.a.u.b timerColor       = new h.b.a.u.b(0xf2c327ff);

    /**
     * bonusColor and bonusTextColor share the instance held by lightColor.
     */
    public static final h.b.a.u.b bonusColor        = lightColor;
    public static final h.b.a.u.b bonusTextColor    = bonusColor;
    public static final h.b.a.u.b bonusIconColor    = h.b.a.u.b.x;
    public static final h.b.a.u.b bonusBorderColor  = gameFillColor;

    public static final h.b.a.u.b penaltyColor      = h.b.a.u.b.A;
    public static final h.b.a.u.b penaltyTextColor  = new h.b.a.u.b(0x30a8b6ff);
    public static final h.b.a.u.b penaltyIconColor  = new h.b.a.u.b(0xb82121ff);
    public static final h.b.a.u.b penaltyBorderColor = bonusBorderColor;
    public static final h.b.a.u.b penaltyShadowColor = new h.b.a.u.b(0xe7d418ff);

    /**
     * Ten entries parsed from hex strings. Palette.pickPaletteColor wraps its index with % length,
     * so index 23 gives entry 3, while a negative index such as -3 stays negative after % and
     * falls back to h.b.a.u.b.e.
     */
    public static final h.b.a.u.b[] paletteColors = {
            h.b.a.u.b.l("#4169e1"),
            h.b.a.u.b.l("#228b22"),
            h.b.a.u.b.l("#ffa500"),
            h.b.a.u.b.l("#b22222"),
            h.b.a.u.b.l("#ff341c"),
            h.b.a.u.b.l("#ee82ee"),
            h.b.a.u.b.l("#007f7f"),
            h.b.a.u.b.l("#6b8e23"),
            h.b.a.u.b.l("#ff69b4"),
            h.b.a.u.b.l("#8b4513"),
    };
    public static final h.b.a.u.b dialogColor       = new h.b.a.u.b(0xfffac2ff);
    public static final h.b.a.u.b dialogTextColor    = penaltyBorderColor;
    public static final h.b.a.u.b dialogIconColor    = dialogTextColor;

    static {
        // Unused color instance.
        new h.b.a.u.b(0x000000c9);
    }

    public static final h.b.a.u.b dialogBorderColor  = new h.b.a.u.b(0x00000095);
    public static final h.b.a.u.b dialogShadowColor  = new h.b.a.u.b(0xfece57ff);
    public static final h.b.a.u.b toastColor         =  h.b.a.u.b.i;
    public static final h.b.a.u.b toastTextColor     = dialogIconColor;
    public static final h.b.a.u.b itemTextColor      = new h.b.a.u.b(0x4a3b2aff);
    public static final h.b.a.u.b versionTextColor   = new h.b.a.u.b(0x6b6552ff);
    public static final h.b.a.u.b comboColor         = new h.b.a.u.b(0xffc93cff);
    public static final h.b.a.u.b sparkColor         = new h.b.a.u.b(0xfff3b0ff);
    public static final h.b.a.u.b feedbackColor      = new h.b.a.u.b(0xffffffff);
    public static final h.b.a.u.b buttonTextColor    = new h.b.a.u.b(0xffffffff);
    public static final h.b.a.u.b priceColor         = new h.b.a.u.b(0x1f7a4dff);
    public static final h.b.a.u.b definitionColor    = new h.b.a.u.b(0x333333ff);

    static {
        // Unused color instance.
        h.b.a.u.b.l("#d905d9");
    }

    /**
     * Ignores level and builds a new instance on every call, so each caller gets its own object;
     * getAccentColor does the same with the same packed value.
     */
    public static h.b.a.u.b getTileColor(int level) {
        return new h.b.a.u.b(0xffffffb3);
    }
    /**
     * Ignores level and returns a shared static instance rather than a new one, as
     * getHighlightColor also does.
     */
    public static h.b.a.u.b getDefaultColor(int level) {
        return h.b.a.u.b.e;
    }
    public static h.b.a.u.b getHighlightColor(int level) {
        return h.b.a.u.b.i;
    }
    /**
     * Uses only the last decimal digit, so levels cycle through ten images: level 27 gives
     * background/game_7.jpg and level 10 gives background/game_0.jpg.
     */
    public static String getGameBackgroundImage(int level) {
        int num = level % 10;
        g_2.a.log("tag", "getGameScreenBackgroundImage num: " + num);
        return "background/game_" + num + ".jpg";
    }


    /**
     * Ignores game and always returns the path that getGameBackgroundImage gives for levels 0, 10,
     * 20 and so on.
     */
    public static String getMenuBackgroundImage(Game game) {
        return "background/game_0.jpg";
    }


    public static h.b.a.u.b getAccentColor(int level) {
        return new h.b.a.u.b(0xffffffb3);
    }

    /**
     * Levels up to and including 5, and any negative level, get 10; level 6 onward gets 8.
     */
    public static final float getTileSize(int level) {
        if (level <= 5) {
            return 10;
        } else { return 8; }
    }

    /**
     * Levels 0 and 1 return 0.008, level 2 drops to 0.005, then each level adds 0.0005 up to
     * 0.0075 at level 6; level 7 onward and negative levels return 0.008 again through default.
     */
    public static final float getSpeedForLevel(int level) {
        switch (level) {
            case 0:
            case 1:
                return 0.008f;
            case 2:
                return 0.005f;
            case 3:
                return 0.006f;
            case 4:
                return 0.0065f;
            case 5:
                return 0.007f;
            case 6:
                return 0.0075f;
            default:
                return 0.008f;
        }
    }

    /**
     * Levels 0 to 3 keep 1, level 4 gives 0.8, then each level loses 0.05 down to 0.6 at level 8;
     * level 9 onward and negative levels fall to default and return 1.
     */
    public static float getScaleForLevel(int level) {
        switch (level) {
            case 0:
                return 1f;
            case 1:
                return 1f;
            case 2:
                return 1f;
            case 3:
                return 1f;
            case 4:
                return 0.8f;
            case 5:
                return 0.75f;
            case 6:
                return 0.7f;
            case 7:
                return 0.65f;
            case 8:
                return 0.6f;
            default:
                return 1f;
        }
    }

    /**
     * Returns 1 for every level, the same value as the default branch of getScaleForLevel.
     */
    public static float getDefaultScale(int level) {
        return 1f;
    }

}
