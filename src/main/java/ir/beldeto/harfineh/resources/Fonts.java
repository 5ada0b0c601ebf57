/*
 * Keeps the game's asset paths and the Persian fonts generated at run time. resolve picks an hd or
 * sd folder from the width and falls back to the plain path when the variant is missing. Every
 * font comes from generate, which builds a new generator over persianFontPath at the requested
 * size. createFont and createBoldFont also point shared role fields at the result for sizes 64,
 * 72, 90 and 120, so code that reads those roles needs the matching call made first.
 */
package ir.beldeto.harfineh.resources;

import com.badlogic.gdx.graphics.g2d.c;

import h.b.a.g_2;

import ir.beldeto.harfineh.util.arabic.ArabicFontGenerator;

/**
 * Asset paths and the game's fonts. The generated fonts shape Persian text; each role font is the
 * generated font of the size LoadingScreen asks for.
 */
public class Fonts {
    public static final String persianFontPath = "fonts/persian.ttf";

    public static String loadingAtlas = "atlas/loading.atlas";
    public static String uiAtlas = "atlas/ui.atlas";
    public static String gameAtlas = "atlas/game.atlas";
    public static String menuAtlas = "atlas/menu.atlas";
    public static String boosterAtlas = "atlas/booster.atlas";
    public static String effectsAtlas = "atlas/effects.atlas";
    public static String flagsAtlasPath = "atlas/flags.atlas";

    public static String robotoXsPath = "fonts/roboto_xs.fnt";
    public static String robotoSPath = "fonts/roboto_s.fnt";
    public static String scoreFontPath = "fonts/score.fnt";
    public static String popupFontPath = "fonts/popup.fnt";
    public static String toggleFontPath = "fonts/toggle.fnt";
    public static String dictionaryFontPath = "fonts/dictionary.fnt";

    /**
     * gameBackgroundPath, menuBackgroundPath and bundlePath start null; nothing in this class
     * assigns them.
     */
    public static String gameBackgroundPath;
    public static String menuBackgroundPath;
    /** The I18NBundle of the current locale, set by GameContext.setLocale. */
    public static String bundlePath;

    /** The folder of the screen's resolution; a path is taken from it when it has the file. */
    public static String resolvedRes;

    public static c entryFont;
    public static c font120, font90, font64, font72;
    public static c boldFont120;
    public static c outlinedFont120, outlinedFont90, outlinedFont72, outlinedFont64;

    public static c regularFont, descriptionFont, hintFont, itemFont, versionFont, labelFont, smallFont;
    public static c priceFont, primary, buttonFont;
    public static c titleFont, secondary, comboFont;

    /**
     * Example: a width of 720 sets resolvedRes to "sd" and checks "sd/atlas/ui.atlas"; if that
     * lookup reports no file, "atlas/ui.atlas" comes back unchanged. resolvedRes is rewritten on
     * every call.
     */
    public static String resolve(String path) {
        resolvedRes = g_2.b.getWidth() >= 1080 ? "hd" : "sd";
        String variant = resolvedRes + "/" + path;
        return g_2.c.internal(variant).exists() ? variant : path;
    }

    public static c createEntryFont() {
        return generate(56);
    }

    /**
     * One generated font serves several roles: size 64 feeds seven role fields, 72 feeds three and
     * 90 feeds two, while any other size is only returned. A repeat call with the same size
     * replaces those roles with a fresh font.
     */
    public static c createFont(int size) {
        c font = generate(size);
        if (size == 64) {
            regularFont = descriptionFont = hintFont = itemFont = versionFont = labelFont = smallFont = font;
        } else if (size == 72) {
            priceFont = primary = buttonFont = font;
        } else if (size == 90) {
            titleFont = secondary = font;
        }
        return font;
    }

    public static c createBoldFont(int size) {
        c font = generate(size);
        // Only size 120 sets a role, comboFont; other sizes are only returned.
        if (size == 120) {
            comboFont = font;
        }
        return font;
    }

    public static c createOutlinedFont(int size) {
        return generate(size);
    }

    private static c generate(int size) {
        // Only size is set on the parameters, and each call builds its own generator from
        // persianFontPath.
        com.badlogic.gdx.graphics.g2d.freetype.a.c param = new com.badlogic.gdx.graphics.g2d.freetype.a.c();
        param.size = size;
        return new ArabicFontGenerator(g_2.c.internal(persianFontPath)).n(param);
    }
}
