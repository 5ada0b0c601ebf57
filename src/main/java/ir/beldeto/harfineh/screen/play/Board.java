package ir.beldeto.harfineh.screen.play;

import com.badlogic.gdx.utils.Align;

import h.b.a.x.a.i_2;
import h.b.a.x.a.l.l_2;

import ir.beldeto.harfineh.anim.Easing;
import ir.beldeto.harfineh.anim.RotateToPathAction;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.theme.Theme;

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
        h.b.a.x.a.k.r.a style = new h.b.a.x.a.k.r.a();
        style.a = new l_2(Icons.hintIcon);
        style.o = Fonts.smallFont;
        style.p = Theme.buttonTextColor;
        actionButton = new h.b.a.x.a.k.r(Strings.get("hint"), style);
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

    /**
     * Flies combo coins (at least one) from (x, y) along curves to the coin count, 0.1 s apart;
     * busy until the last lands, then runs done. The coins' reward is not added here.
     */
    public void playComboReward(int combo, float x, float y, final Runnable done) {
        busy = true;
        com.badlogic.gdx.math.l_2 end = new com.badlogic.gdx.math.l_2();
        j0().c0().r1("coins").u0(this, end);
        final int count = Math.max(combo, 1);
        for (int i = 0; i < count; i++) {
            final h.b.a.x.a.k.e coin = new h.b.a.x.a.k.e(Icons.coin);
            coin.L0(Align.center);
            coin.P0(x, y);
            RotateToPathAction path = new RotateToPathAction();
            path.setStart(x, y);
            // Alternate sides, so the coins fan out before they turn to the counter.
            path.setControl1(x + (i % 2 == 0 ? -0.3f : 0.3f) * l0(), y);
            path.setControl2(end.b, (y + end.c) * 0.5f);
            path.setEnd(end.b, end.c);
            path.j(0.8f);
            path.k(Easing.CUBIC_IN_OUT);
            final boolean last = i == count - 1;
            coin.N(new h.b.a.x.a.j.q(h.b.a.x.a.j.a.g(i * 0.1f), path, h.b.a.x.a.j.a.v(new Runnable() {
                @Override
                public void run() {
                    coin.C0();
                    if (last) {
                        busy = false;
                        done.run();
                    }
                }
            })));
            h1(coin);
        }
    }
}
