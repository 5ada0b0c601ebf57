package ir.beldeto.harfineh;

import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.screen.LevelResultScreen;

/**
 * Stands in for the level play, which is not in this source: ends a level on the main screen with
 * LevelResultScreen's public calls. The next button is named "next" so a step can tap it.
 */
public final class LevelPlay {
    /**
     * Plays until the board is idle (a level's play outlasts the last result's coin flight), then
     * shows the result; its next button runs then, closes it and gives the main screen back.
     */
    public static LevelResultScreen finish(GameHost host, int combo, int level, final Runnable then) {
        while (host.screen().host.board.isBusy()) host.frames(1f / 60);
        return show(host, combo, level, then);
    }

    /** Shows the result at once, even while the board is busy. */
    public static LevelResultScreen show(GameHost host, int combo, int level, final Runnable then) {
        final GameContext context = host.screen();
        final LevelResultScreen result = new LevelResultScreen(context, context.stage.d0(), context.stage.b0());
        context.stage.N(result);
        result.setOnComplete(new Runnable() {
            @Override
            public void run() {
                result.C0();
                context.stage.c0().Y0(h.b.a.x.a.i_2.enabled);
                context.host.board.setLocked(false);
                then.run();
            }
        });
        result.onLevelFinished(combo, level);
        for (h.b.a.x.a.b child : result.getChildren()) {
            if (child instanceof h.b.a.x.a.k.r) child.J0("next");
        }
        return result;
    }
}
