/*
 * A group of width by height holding one Drawables.iconFrame image of the same size, tinted with
 * Theme.iconColor.
 */
package ir.beldeto.harfineh.screen;

import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.theme.Theme;

public class IconGroup extends h.b.a.x.a.e {
    public IconGroup(float width, float height) {
        W0(width, height);
        h.b.a.x.a.b icon = new h.b.a.x.a.k.e(Drawables.iconFrame);
        icon.W0(width, height);
        icon.u(Theme.iconColor);
        h1(icon);
    }
}
