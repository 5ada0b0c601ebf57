/*
 * Builds the main screen's HUD once, in the constructor. The board gets the full width and 0.7 of
 * the height, with 0.1 of the height passed as its offset, and TopWidget is added after it.
 * TopWidget shows the stored coin count, read only when refresh runs, beside a "+" button named
 * "shop".
 */
package ir.beldeto.harfineh.screen.main;

import h.b.a.x.a.k.h_2;
import h.b.a.x.a.k.r;
import h.b.a.x.a.l.i_2;

import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.screen.play.Board;
import ir.beldeto.harfineh.settings.AppSettings;
import ir.beldeto.harfineh.theme.Theme;

/**
 * The main screen's HUD: the coin count with its shop button along the top, and the board.
 */
public class HostScreen extends h.b.a.x.a.e {
    public final TopWidget topWidget;
    public final Board board;

    public HostScreen(float width, float height) {
        W0(width, height);
        board = new Board(width, height * 0.7f);
        board.P0(0, height * 0.1f);
        h1(board);
        topWidget = new TopWidget();
        topWidget.P0(width * 0.05f, height - topWidget.b0() * 1.2f);
        h1(topWidget);
    }

    /**
     * The coin icon and count, and the button that opens the shop.
     */
    public static class TopWidget extends h.b.a.x.a.e {
        public final h.b.a.x.a.k.a button;
        private final h_2 coins;

        /**
         * Uses Fonts.labelFont, which only Fonts.createFont(64) sets, so that call has to come
         * first.
         */
        TopWidget() {
            h.b.a.x.a.b coin = new h.b.a.x.a.k.e(Icons.coin);
            h1(coin);
            coins = new h_2("", new h_2.a(Fonts.labelFont, Theme.scoreColor));
            // "coins" is the name Board.playComboReward looks up as the end point of its flying
            // coins.
            coins.J0("coins");
            h1(coins);
            r.a style = new r.a();
            style.a = new i_2(Drawables.buttonUp);
            style.b = new i_2(Drawables.buttonDown);
            style.o = Fonts.labelFont;
            style.p = Theme.buttonTextColor;
            button = new r("+", style);
            button.J0("shop");
            h1(button);
            W0(coin.l0() * 4 + button.l0(), Math.max(coin.b0(), button.b0()));
            coin.c1((b0() - coin.b0()) * 0.5f);
            coins.P0(coin.l0() * 1.2f, (b0() - coins.b0()) * 0.5f);
            button.P0(l0() - button.l0(), (b0() - button.b0()) * 0.5f);
            refresh();
        }

        /**
         * Reads the count from AppSettings each time; the label keeps its old text until this runs
         * again.
         */
        public void refresh() {
            coins.u1(String.valueOf(AppSettings.getCoins()));
        }
    }
}
