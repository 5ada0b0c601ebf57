/*
 * Looks up each region by name once, in load, and keeps it in a static field that screens read
 * directly. load fetches each of the five atlases from the assets object by the path Fonts holds,
 * then calls find for every name. find turns a missing name into an IllegalStateException that
 * names the region, so a misnamed region stops load at once instead of leaving a null field for a
 * screen to hit later. Every field is null until load has run.
 */
package ir.beldeto.harfineh.assets;

import com.badlogic.gdx.graphics.g2d.n_2;

import ir.beldeto.harfineh.resources.Fonts;

/**
 * Every atlas region the screens draw, filled by load() once the atlases have loaded. A region's
 * name in its atlas is the field name in snake_case, e.g. shopIcon02 becomes shop_icon_02.
 */
public class Icons {

    // ui atlas
    public static n_2.b header;
    public static n_2.b selectionMark;
    public static n_2.b closeUp;
    public static n_2.b closeDown;
    public static n_2.b coinLabelBack;
    public static n_2.b labelBackground;
    // The same region Drawables.pixel cuts into a patch.
    public static n_2.b pixel;
    public static n_2.b arrowPrevious;
    public static n_2.b arrowNext;
    public static n_2.b speaker;
    public static n_2.b speakerPressed;
    public static n_2.b loading;
    public static n_2.b heart;
    public static n_2.b priceTag;

    // menu atlas
    public static n_2.b menuItemBackground;
    public static n_2.b arrow;
    public static n_2.b soundOnUp;
    public static n_2.b soundOnDown;
    public static n_2.b soundOffUp;
    public static n_2.b soundOffDown;

    // game atlas: coins, shop items and the lucky wheel
    public static n_2.b coin;
    public static n_2.b packIcon;
    /**
     * The shop icons run 00 and then 02 to 11, with no shopIcon01 read.
     */
    public static n_2.b shopIcon00;
    public static n_2.b shopIcon02;
    public static n_2.b shopIcon03;
    public static n_2.b shopIcon04;
    public static n_2.b shopIcon05;
    public static n_2.b shopIcon06;
    public static n_2.b shopIcon07;
    public static n_2.b shopIcon08;
    public static n_2.b shopIcon09;
    public static n_2.b shopIcon10;
    public static n_2.b shopIcon11;
    /**
     * The wheel's parts come from the game atlas, together with the coin and the shop icons.
     */
    public static n_2.b wheel;
    public static n_2.b prizeBase;
    public static n_2.b prizePointer;
    public static n_2.b videoIcon;

    // booster atlas
    public static n_2.b singleReveal;
    public static n_2.b fingerReveal;
    public static n_2.b multiReveal;
    public static n_2.b rocketReveal;
    public static n_2.b hintIcon;

    // effects atlas
    public static n_2.b flash;
    public static n_2.b sparkle;
    public static n_2.b glow;
    public static n_2.b starRays;
    public static n_2.b bounceUp;
    public static n_2.b bounceDown;

    /**
     * Each group reads only its own atlas, so the order of the groups does not matter to the
     * others. If find throws partway through, the fields already set keep their new regions and
     * the rest keep what they held before, which is null on a first call. A second call to load
     * reassigns every field.
     */
    public static void load(h.b.a.r.e assets) {
        // ui is also the atlas Drawables cuts its nine-patches from, under the same Fonts.uiAtlas
        // path.
        n_2 ui = assets.F(Fonts.uiAtlas, n_2.class);
        header = find(ui, "header");
        selectionMark = find(ui, "selection_mark");
        closeUp = find(ui, "close_up");
        closeDown = find(ui, "close_down");
        coinLabelBack = find(ui, "coin_label_back");
        labelBackground = find(ui, "label_background");
        pixel = find(ui, "pixel");
        arrowPrevious = find(ui, "arrow_previous");
        arrowNext = find(ui, "arrow_next");
        speaker = find(ui, "speaker");
        speakerPressed = find(ui, "speaker_pressed");
        loading = find(ui, "loading");
        heart = find(ui, "heart");
        priceTag = find(ui, "price_tag");

        n_2 menu = assets.F(Fonts.menuAtlas, n_2.class);
        menuItemBackground = find(menu, "menu_item_background");
        arrow = find(menu, "arrow");
        soundOnUp = find(menu, "sound_on_up");
        soundOnDown = find(menu, "sound_on_down");
        soundOffUp = find(menu, "sound_off_up");
        soundOffDown = find(menu, "sound_off_down");

        n_2 game = assets.F(Fonts.gameAtlas, n_2.class);
        coin = find(game, "coin");
        packIcon = find(game, "pack_icon");
        shopIcon00 = find(game, "shop_icon_00");
        shopIcon02 = find(game, "shop_icon_02");
        shopIcon03 = find(game, "shop_icon_03");
        shopIcon04 = find(game, "shop_icon_04");
        shopIcon05 = find(game, "shop_icon_05");
        shopIcon06 = find(game, "shop_icon_06");
        shopIcon07 = find(game, "shop_icon_07");
        shopIcon08 = find(game, "shop_icon_08");
        shopIcon09 = find(game, "shop_icon_09");
        shopIcon10 = find(game, "shop_icon_10");
        shopIcon11 = find(game, "shop_icon_11");
        wheel = find(game, "wheel");
        prizeBase = find(game, "prize_base");
        prizePointer = find(game, "prize_pointer");
        videoIcon = find(game, "video_icon");

        // hintIcon sits with the boosters. MainScreen's how-to-play rows show it beside
        // singleReveal and fingerReveal.
        n_2 booster = assets.F(Fonts.boosterAtlas, n_2.class);
        singleReveal = find(booster, "single_reveal");
        fingerReveal = find(booster, "finger_reveal");
        multiReveal = find(booster, "multi_reveal");
        rocketReveal = find(booster, "rocket_reveal");
        hintIcon = find(booster, "hint_icon");

        n_2 effects = assets.F(Fonts.effectsAtlas, n_2.class);
        flash = find(effects, "flash");
        sparkle = find(effects, "sparkle");
        glow = find(effects, "glow");
        starRays = find(effects, "star_rays");
        bounceUp = find(effects, "bounce_up");
        bounceDown = find(effects, "bounce_down");
    }

    // findRegion gives null for an unknown name; fail here rather than when a screen draws it.
    private static n_2.b find(n_2 atlas, String name) {
        // For example, with no region named heart in the ui atlas, find(ui, "heart") throws "No
        // region 'heart' in the atlas".
        n_2.b region = atlas.j(name);
        if (region == null) {
            throw new IllegalStateException("No region '" + name + "' in the atlas");
        }
        return region;
    }
}
