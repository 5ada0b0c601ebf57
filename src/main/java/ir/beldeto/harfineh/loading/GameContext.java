package ir.beldeto.harfineh.loading;

import com.badlogic.gdx.utils.o;

import h.b.a.g_2;
import h.b.a.x.a.j.a;

import ir.beldeto.harfineh.Game;
import ir.beldeto.harfineh.items.ItemContent;
import ir.beldeto.harfineh.locale.LocaleInfo;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.screen.main.HostScreen;
import ir.beldeto.harfineh.screens.BaseScreen;
import ir.beldeto.harfineh.settings.AppSettings;
import ir.beldeto.harfineh.theme.GameConfig;
import ir.beldeto.harfineh.util.Lifecycle;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A screen of the game with its own stage. The back key goes to the top of backStack.
 */
public class GameContext implements h.b.a.p, h.b.a.k {
    public final Game game;
    public final h.b.a.x.a.h stage;
    public final Deque<Lifecycle> backStack = new ArrayDeque<>();
    public HostScreen host;

    /**
     * Runs once a language is chosen: loads its bundle and opens the main screen.
     */
    public Runnable onFinish = new Runnable() {
        @Override
        public void run() {
            game.assets.z();
            Strings.bundle = game.assets.F(Fonts.bundlePath, o.class);
            game.setScreen(new MainScreen(game));
        }
    };

    public GameContext(Game game) {
        this.game = game;
        stage = new h.b.a.x.a.h(g_2.b.getWidth(), g_2.b.getHeight());
    }

    /**
     * Queues the locale's texts and the assets the dialogs read. A locale counts as the current
     * one only when the player chose it, so the "fa" default before a choice does not.
     */
    public void setLocale(String code) {
        Fonts.bundlePath = "i18n/" + code + ".properties";
        game.assets.N(Fonts.bundlePath, o.class);
        game.assets.N(Fonts.flagsAtlasPath, com.badlogic.gdx.graphics.g2d.n_2.class);
        game.assets.N(Fonts.toggleFontPath, com.badlogic.gdx.graphics.g2d.c.class);
        game.assets.N(Fonts.dictionaryFontPath, com.badlogic.gdx.graphics.g2d.c.class);
        if (code.equals(Strings.getSavedLocale())) {
            LocaleInfo info = GameConfig.localeConfigs.get(code);
            info.code = code;
            Strings.currentLocale = info;
        }
    }

    /**
     * The player's choice: saved, then applied.
     */
    public void setLanguage(String code) {
        if (code == null) {
            return;
        }
        Strings.saveLocale(code);
        setLocale(code);
    }

    public void setBackground(h.b.a.u.b color, String texturePath) {
        h.b.a.u.m_2 texture = game.assets.F(texturePath, h.b.a.u.m_2.class);
        h.b.a.x.a.b image = new h.b.a.x.a.k.e(new com.badlogic.gdx.graphics.g2d.o(texture));
        image.W0(stage.d0(), stage.b0());
        image.u(color);
        stage.N(image);
        image.d1(0);
    }

    public void showToast(String text) {
        h.b.a.x.a.k.h_2 toast = new h.b.a.x.a.k.h_2(text, BaseScreen.messageStyle);
        toast.b1((stage.d0() - toast.l0()) * 0.5f);
        toast.c1(stage.b0() * 0.2f);
        toast.r().d = 0;
        stage.N(toast);
        toast.N(a.A(a.h(0.2f), a.g(2f), a.i(0.3f), a.v(new Runnable() {
            @Override
            public void run() {
                toast.C0();
            }
        })));
    }

    /**
     * Adds a reward to the player's stock and shows the new coin count.
     */
    public void addItems(ItemContent items) {
        AppSettings.addItems(items);
        if (host != null) {
            host.topWidget.refresh();
        }
    }

    public void closePopup(BaseScreen popup) {
        backStack.remove(popup);
        popup.C0();
    }

    @Override
    public boolean keyDown(int keycode) {
        if (keycode == h.b.a.i.a.BACK && !backStack.isEmpty()) {
            return backStack.peek().onBackPressed();
        }
        return false;
    }

    @Override
    public void show() {
        g_2.d.setInputProcessor(this);
    }

    @Override
    public void render(float delta) {
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    /**
     * Keeps the stage: LoadingScreen disposes itself while its stage still shows the language
     * choice.
     */
    @Override
    public void dispose() {
    }
}
