package ir.beldeto.harfineh.loading;

import h.b.a.x.a.k.r;
import h.b.a.x.a.l.i_2;

import ir.beldeto.harfineh.Game;
import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.screen.main.HostScreen;
import ir.beldeto.harfineh.theme.Theme;

/**
 * The main screen: the HUD with the board, and a row of buttons along the bottom that open the
 * dialogs. While a dialog is open the board is locked.
 */
public class MainScreen extends GameContext implements AdListenerScreen {
    private final h.b.a.x.a.e buttons = new h.b.a.x.a.e();

    public MainScreen(Game game) {
        super(game);
        host = new HostScreen(stage.d0(), stage.b0());
        stage.N(host);
        buttons.c1(stage.b0() * 0.02f);
        stage.N(buttons);
    }

    /**
     * Adds a button named by its text's key to the bottom row; a tap runs open.
     */
    private r addButton(String key, final Runnable open) {
        r.a style = new r.a();
        style.a = new i_2(Drawables.buttonUp);
        style.b = new i_2(Drawables.buttonDown);
        style.o = Fonts.smallFont;
        style.p = Theme.buttonTextColor;
        r button = new r(Strings.get(key), style);
        button.J0(key);
        button.P(new h.b.a.x.a.l.c() {
            @Override
            public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                open.run();
            }
        });
        float gap = stage.d0() * 0.02f;
        button.b1(buttons.l0() + (buttons.getChildren().isEmpty() ? gap : 0));
        buttons.h1(button);
        buttons.W0(button.m0() + button.l0() + gap, Math.max(buttons.b0(), button.b0()));
        buttons.b1((stage.d0() - buttons.l0()) * 0.5f);
        return button;
    }

    @Override
    public void onDialogShown() {
        host.board.setLocked(true);
    }

    @Override
    public void onDialogHidden() {
        host.board.setLocked(false);
    }
}
