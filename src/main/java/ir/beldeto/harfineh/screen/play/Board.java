package ir.beldeto.harfineh.screen.play;

import h.b.a.x.a.i_2;
import h.b.a.x.a.l.l_2;

import ir.beldeto.harfineh.assets.Icons;

/**
 * The puzzle board's frame on the main screen. The puzzle play itself is not part of this source.
 */
public class Board extends h.b.a.x.a.e {
    public static h.b.a.x.a.k.h_2.a fillLabelStyle;
    public static h.b.a.x.a.k.h_2.a scoreLabelStyle;

    public h.b.a.x.a.k.a actionButton;
    private boolean busy;

    public Board(float width, float height) {
        W0(width, height);
        actionButton = new h.b.a.x.a.k.f(new l_2(Icons.hintIcon));
        actionButton.b1((width - actionButton.l0()) * 0.5f);
        h1(actionButton);
    }

    /**
     * A locked board takes no taps.
     */
    public void setLocked(boolean locked) {
        Y0(locked ? i_2.disabled : i_2.enabled);
    }

    public boolean isBusy() {
        return busy;
    }
}
