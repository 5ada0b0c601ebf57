/*
 * Runs the startup screen. show sets a default locale and calls loadAssets, which lays out the
 * loading bar and logo from a directly built atlas, resolves the shared Fonts paths and passes
 * every atlas, shader, font, sound and background path to game.assets. The loading flag set at the
 * end of loadAssets makes each render call updateLoading, which widens the bar by the progress
 * read from game.assets. When that progress equals 1, updateLoading fills the static fonts and
 * styles used by other classes and calls startGame. startGame either routes through locale choice
 * or runs an exit sequence that disposes this screen and opens MainScreen.
 */
package ir.beldeto.harfineh.loading;

import com.badlogic.gdx.graphics.g2d.c;
import com.badlogic.gdx.graphics.g2d.n_2;
import com.badlogic.gdx.graphics.glutils.q;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.o;

import h.b.a.g_2;
import h.b.a.r.g.k_2;
import h.b.a.u.h_2;
import h.b.a.u.m_2;
import h.b.a.x.a.e;

import ir.beldeto.harfineh.Game;
import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.settings.AppSettings;
import ir.beldeto.harfineh.theme.GameConfig;
import ir.beldeto.harfineh.theme.Palette;
import ir.beldeto.harfineh.theme.Theme;
import ir.beldeto.harfineh.screen.play.Board;
import ir.beldeto.harfineh.ui.menu.LanguageScreen;
import ir.beldeto.harfineh.screens.BaseScreen;
import ir.beldeto.harfineh.util.ActorTracker;

public class LoadingScreen extends GameContext {

    /**
     * Built directly from the loading atlas path, because layoutLoadingBackground and layoutLogo
     * take regions from it straight away; dispose releases it.
     */
    private n_2 atlas;
    private e root = new e();
    private h.b.a.x.a.k.e loadingForeground;
    private h.b.a.x.a.k.e loadingBackground;
    private h.b.a.x.a.k.e logo;
    private h.b.a.x.a.k.e rays;
    /**
     * Set in layoutLoadingBackground as root.l0() minus the padding on both sides; updateLoading
     * multiplies it by progress, so a maximum of 400 at progress 0.5 gives 200.
     */
    private float barMaxWidth;
    /**
     * True from the end of loadAssets until progress reaches 1; render calls updateLoading only
     * while it is set, so the completion block runs once.
     */
    private boolean loading;

    public LoadingScreen(Game game) {
        super(game);
        q.t = false;
    }

    private void loadAssets() {
        AppSettings.assets = game.assets;
        o.n(true);
        // A saved locale replaces the "fa" locale that show sets just before this call.
        String savedLocale = Strings.getSavedLocale();
        if (savedLocale != null) {
            setLocale(savedLocale);
        }

        // The loading atlas path is resolved and read at once, while the other atlas paths below
        // are only resolved and then registered with game.assets.
        Fonts.loadingAtlas = Fonts.resolve(Fonts.loadingAtlas);
        atlas = new n_2(Fonts.loadingAtlas);
        layoutLoadingBackground();
        layoutLogo();
        Fonts.uiAtlas = Fonts.resolve(Fonts.uiAtlas);
        Fonts.gameAtlas = Fonts.resolve(Fonts.gameAtlas);
        Fonts.menuAtlas = Fonts.resolve(Fonts.menuAtlas);
        Fonts.boosterAtlas = Fonts.resolve(Fonts.boosterAtlas);
        Fonts.effectsAtlas = Fonts.resolve(Fonts.effectsAtlas);


        game.assets.N(Fonts.loadingAtlas, n_2.class);
        game.assets.N(Fonts.uiAtlas, n_2.class);
        game.assets.N(Fonts.gameAtlas, n_2.class);
        game.assets.N(Fonts.menuAtlas, n_2.class);
        game.assets.N(Fonts.boosterAtlas, n_2.class);
        game.assets.N(Fonts.effectsAtlas, n_2.class);
        // All three shaders get the same vertex path, set in the initializer of an anonymous k_2.a
        // subclass, so only the fragment path differs.
        game.assets.O("shader/line.frag", q.class, new k_2.a() {
            {
                b = "shader/vertex.vsh";
            }
        });
        game.assets.O("shader/dial.fsh", q.class, new k_2.a() {
            {
                b = "shader/vertex.vsh";
            }
        });
        game.assets.O("shader/overlay.fsh", q.class, new k_2.a() {
            {
                b = "shader/vertex.vsh";
            }
        });

        // Each resolved path is stored back into its Fonts field, so updateLoading later fetches
        // each font by the same resolved value it was registered under.
        Fonts.robotoXsPath = Fonts.resolve(Fonts.robotoXsPath);
        game.assets.N(Fonts.robotoXsPath, c.class);
        Fonts.robotoSPath = Fonts.resolve(Fonts.robotoSPath);
        game.assets.N(Fonts.robotoSPath, c.class);

        Fonts.scoreFontPath = Fonts.resolve(Fonts.scoreFontPath);
        game.assets.N(Fonts.scoreFontPath, c.class);
        Fonts.popupFontPath = Fonts.resolve(Fonts.popupFontPath);
        game.assets.N(Fonts.popupFontPath, c.class);

        // These fonts come from Fonts factory methods rather than game.assets; entryFont is later
        // shared by every label style built in updateLoading.
        Fonts.entryFont = Fonts.createEntryFont();
        Fonts.font120 = Fonts.createFont(120);
        Fonts.font90 = Fonts.createFont(90);
        Fonts.font64 = Fonts.createFont(64);
        Fonts.font72 = Fonts.createFont(72);

        Fonts.boldFont120 = Fonts.createBoldFont(120);
        Fonts.outlinedFont120 = Fonts.createOutlinedFont(120);
        Fonts.outlinedFont90 = Fonts.createOutlinedFont(90);
        Fonts.outlinedFont72 = Fonts.createOutlinedFont(72);
        Fonts.outlinedFont64 = Fonts.createOutlinedFont(64);
        // Sound paths are fixed and skip the resolve step.
        game.assets.N("sfx/blast.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/hint.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/monster_jump.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/level_end.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/rocket.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/SELECT_1.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/SELECT_2.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/SELECT_3.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/SELECT_4.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/SELECT_5.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/SELECT_6.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/SELECT_7.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/SELECT_8.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/spin_click.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/success.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/wheel_spin.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/found_before.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/bonus_word.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/wrong.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/shuffle.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/notification.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/hit_booster.mp3", h.b.a.s.b.class);
        game.assets.N("sfx/pop.mp3", h.b.a.s.b.class);
        // The game background depends on the stored background index; when Theme returns null, no
        // background is registered.
        Fonts.gameBackgroundPath = Theme.getGameBackgroundImage(AppSettings.getBackgroundIndex());
        if (Fonts.gameBackgroundPath != null) {
            game.assets.N(Fonts.gameBackgroundPath, m_2.class);
        }
        // Set last, so render starts polling only after every path above has been passed to
        // game.assets.
        loading = true;

    }

    private void layoutLoadingBackground() {
        loadingBackground = new h.b.a.x.a.k.e(atlas.c("loading_bg"));
        if (ActorTracker.isTablet()) {
            // Tablets pass 30% of stage.d0() and phones 50%; with a d0 of 1080 that is 324 or 540.
            loadingBackground.a1(stage.d0() * 0.3f);
        } else {
            loadingBackground.a1(stage.d0() * 0.5f);
        }
        root.h1(loadingBackground);
        root.W0(loadingBackground.l0(), loadingBackground.b0());
        root.L0(Align.center);
        root.b1((stage.d0() - root.l0()) * 0.5f);
        root.c1(stage.b0() * 0.2f);
        stage.N(root);
        loadingForeground = new h.b.a.x.a.k.e(atlas.c("loading_foreground"));
        root.h1(loadingForeground);
        // The padding is 32% of the b0 gap between the two images and serves as both offsets; b0
        // values of 100 and 60 give 12.8, and barMaxWidth subtracts it twice.
        float padding = (loadingBackground.b0() - loadingForeground.b0()) * 0.32f;
        loadingForeground.P0(padding, padding);
        barMaxWidth = root.l0() - padding * 2;
    }

    private void layoutLogo() {
        logo = new h.b.a.x.a.k.e(atlas.j("wordcross_logo"));
        rays = new h.b.a.x.a.k.e(atlas.j("loading_rays"));
        logo.b1((stage.d0() - logo.l0()) * 0.5f);
        logo.c1(stage.b0() * 0.4f);
        rays.b1(logo.m0() + (logo.l0() - rays.l0()) * 0.5f);
        // The value is the logo's o0, plus half the b0 difference, plus 10% of the rays' b0; logo
        // o0 400, logo b0 200 and rays b0 300 give 400 - 50 + 30 = 380.
        rays.c1(logo.o0() + (logo.b0() - rays.b0()) * 0.5f + rays.b0() * 0.1f);
        stage.N(rays);
        stage.N(logo);
        rays.L0(Align.center);
        rays.N(h.b.a.x.a.j.a.j(h.b.a.x.a.j.a.r(50, 2)));
    }


    private void updateLoading() {
        game.assets.S();
        float progress = game.assets.J();
        float width = barMaxWidth * progress;

        // The foreground bar only ever grows
        if (width > loadingForeground.l0()) {
            loadingForeground.a1(width);
        }

        // Only an exact progress of 1 gets in; loading is cleared first so the block cannot repeat
        // on the next frame, and then Icons, Drawables and shop items are loaded.
        if (progress == 1) {
            loading = false;
            Icons.load(game.assets);
            Drawables.load(game.assets);
            GameConfig.registerShopItems();

            h_2 robotoS = game.assets.F(Fonts.robotoSPath, c.class).n().f();
            robotoS.F(m_2.b.Linear, m_2.b.Linear);
            h_2 robotoXs = game.assets.F(Fonts.robotoXsPath, c.class).n().f();
            robotoXs.F(m_2.b.Linear, m_2.b.Linear);
            c entryFont = Fonts.entryFont;
            h_2 scoreFont = game.assets.F(Fonts.scoreFontPath, c.class).n().f();
            scoreFont.F(m_2.b.Linear, m_2.b.Linear);
            h_2 popupFont = game.assets.F(Fonts.popupFontPath, c.class).n().f();
            popupFont.F(m_2.b.Linear, m_2.b.Linear);

            Palette.soundsOff = AppSettings.isSoundsOff();

            // Board and BaseScreen styles all share entryFont.
            Board.fillLabelStyle = new h.b.a.x.a.k.h_2.a(entryFont, Theme.gameFillColor);
            Board.scoreLabelStyle = new h.b.a.x.a.k.h_2.a(entryFont, Theme.scoreColor);
            BaseScreen.titleStyle = new h.b.a.x.a.k.h_2.a();
            BaseScreen.titleStyle.a = entryFont;
            BaseScreen.messageStyle = new h.b.a.x.a.k.h_2.a();
            BaseScreen.messageStyle.a = entryFont;
            // startGame runs last, after every static field above is filled.
            startGame();
        }
    }

    /**
     * There are three outcomes. With no configured locales, it only logs. With no saved locale, it
     * disposes this screen and then either shows LanguageScreen or applies the single locale and
     * runs onFinish. Otherwise it fetches the bundle and attaches the exit sequence to root.
     */
    private void startGame() {
        if (GameConfig.localeConfigs == null || GameConfig.localeConfigs.size() == 0) {
            g_2.a.log("game.log", "No language has been configured in GameConfig.");
        } else if (Strings.getSavedLocale() == null) {
            // This screen is disposed before the locale is chosen, so the bar, logo and atlas are
            // released while the stage stays in use.
            dispose();
            //Force manual locale setting
            if (GameConfig.localeConfigs.size() > 1) {
                LanguageScreen langWindow = new LanguageScreen(stage.d0(), stage.b0(), this, onFinish);
                stage.N(langWindow);
                langWindow.onShow();
            } else {
                // This branch is reached only with exactly one key, so the loop applies that
                // locale and runs onFinish once.
                for (String localeRes : GameConfig.localeConfigs.keySet()) {
                    setLocale(localeRes);
                    onFinish.run();
                }
            }
        } else {
            Strings.bundle = game.assets.F(Fonts.bundlePath, o.class);
            // The Runnable is the last step of the sequence, so disposal and the switch to
            // MainScreen follow the 0.1 and 0.3 steps.
            root.N(h.b.a.x.a.j.a.z(h.b.a.x.a.j.a.g(0.1f),
                    h.b.a.x.a.j.a.x(0, 0, .3f, com.badlogic.gdx.math.e.i),
                    h.b.a.x.a.j.a.v(new Runnable() {
                @Override
                public void run() {
                    dispose();
                    game.setScreen(new MainScreen(game));
                }
            })));
        }

    }


    @Override
    public void render(float delta) {
        super.render(delta);
        // The guard skips updateLoading once completion has cleared loading.
        if (loading) {
            updateLoading();
        }

    }

    @Override
    public void dispose() {
        // This relies on loadAssets having built the four images and the atlas first; if it has
        // not, these fields are still null.
        super.dispose();
        // This disposes only the directly built atlas; the copy registered under the same path is
        // not released here. Every image drawn from it leaves the stage first.
        loadingForeground.C0();
        loadingBackground.C0();
        logo.C0();
        rays.C0();
        atlas.dispose();
    }

    @Override
    public void show() {
        super.show();
        // The menu background is registered and game.assets.z() is called before setBackground
        // uses that path; when Theme returns null, all three steps are skipped.
        Fonts.menuBackgroundPath = Theme.getMenuBackgroundImage(game);
        if (Fonts.menuBackgroundPath != null) {
            game.assets.N(Fonts.menuBackgroundPath, m_2.class);
            game.assets.z();
            setBackground(Theme.backgroundColor, Fonts.menuBackgroundPath);
        }
        // The "fa" locale is a default that loadAssets replaces when a saved locale exists.
        setLocale("fa");
        loadAssets();
        g_2.a.log("tag", "ResourceManager.resolvedRes: " + Fonts.resolvedRes);
    }

}
