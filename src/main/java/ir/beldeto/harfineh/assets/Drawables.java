package ir.beldeto.harfineh.assets;

import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.g2d.n_2;

import ir.beldeto.harfineh.resources.Fonts;

/**
 * The nine-patches that frame buttons, panels and strips, filled by load() once the ui atlas has
 * loaded. A patch's region name is the field name in snake_case; each region has a split line.
 */
public class Drawables {

    public static f buttonUp;
    public static f buttonDown;
    public static f buttonDisabled;
    public static f dialogBackground;
    public static f panel;
    public static f topBar;
    public static f cellBack;
    public static f plate;
    public static f iconFrame;
    // The same region Icons.pixel reads whole.
    public static f pixel;
    public static f feedbackFrame;
    public static f resultStrip;
    public static f resultStripShade;

    public static void load(h.b.a.r.e assets) {
        n_2 ui = assets.F(Fonts.uiAtlas, n_2.class);
        buttonUp = patch(ui, "button_up");
        buttonDown = patch(ui, "button_down");
        buttonDisabled = patch(ui, "button_disabled");
        dialogBackground = patch(ui, "dialog_background");
        panel = patch(ui, "panel");
        topBar = patch(ui, "top_bar");
        cellBack = patch(ui, "cell_back");
        plate = patch(ui, "plate");
        iconFrame = patch(ui, "icon_frame");
        pixel = patch(ui, "pixel");
        feedbackFrame = patch(ui, "feedback_frame");
        resultStrip = patch(ui, "result_strip");
        resultStripShade = patch(ui, "result_strip_shade");
    }

    // createPatch gives null for an unknown name; fail here rather than when a screen draws it.
    private static f patch(n_2 atlas, String name) {
        f patch = atlas.c(name);
        if (patch == null) {
            throw new IllegalStateException("No nine-patch '" + name + "' in the atlas");
        }
        return patch;
    }
}
