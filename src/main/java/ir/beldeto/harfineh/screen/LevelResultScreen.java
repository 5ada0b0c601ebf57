/*
 * Result overlay shown when a level ends. The constructor builds the background strip, its shade
 * and the next button. onLevelFinished is the entry point: it may add a header on the last level,
 * builds the star panel, and on a combo moves the board into this group and adds combo text. It
 * then staggers the pieces in, and once the button is in it starts the coin reward. Tapping next
 * puts the board back and staggers everything out; exitRunnable then fades the group and calls
 * onComplete. savedX/savedY carry the board position between moveBoardToTop and restoreBoard, and
 * the board's f0() decides which of those steps apply.
 */
package ir.beldeto.harfineh.screen;

import com.badlogic.gdx.graphics.g2d.n_2;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.g0;

import h.b.a.x.a.j.l_2;
import h.b.a.x.a.j.m_2;
import h.b.a.x.a.j.o;
import h.b.a.x.a.j.q;
import h.b.a.x.a.k.r;

import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.theme.Theme;
import ir.beldeto.harfineh.settings.AppSettings;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.pool.ParticlePools;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.screen.level.LevelState;
import ir.beldeto.harfineh.screen.particle.Spark;
import ir.beldeto.harfineh.screen.sprite.ParticleSprite;
import ir.beldeto.harfineh.util.ActorTracker;

public class LevelResultScreen extends h.b.a.x.a.e {
    protected h.b.a.x.a.k.h_2 comboLabel;
    protected h.b.a.x.a.e comboBanner;
    protected r nextButton;
    /**
     * Board position recorded by moveBoardToTop from m0()/o0(); restoreBoard passes it back
     * through P0.
     */
    protected float savedX;
    protected float savedY;
    protected Runnable onComplete;
    protected GameContext game;
    /**
     * Sparks taken from ParticlePools.sparks by drawParticles; exitRunnable returns each one to
     * the pool and empties the list.
     */
    private com.badlogic.gdx.utils.a<Spark> particles = new com.badlogic.gdx.utils.a<>();
    private h.b.a.x.a.e panel;
    /**
     * Order matters here. The board is locked and restored before input is turned off through
     * Y0(disabled) on j0().c0() and LevelState.pending is cleared, and only then does hideScreen
     * start the staggered exit.
     */
    protected h.b.a.x.a.l.c clickListener = new h.b.a.x.a.l.c() {
        @Override
        public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
            game.host.board.setLocked(true);
            LevelResultScreen.this.restoreBoard();
            LevelResultScreen.this.j0().c0().Y0(h.b.a.x.a.i_2.disabled);
            LevelState.pending = null;
            hideScreen();
        }
    };
    /**
     * Passed to playComboReward. The board is restored only after its 0.3 s step, because the two
     * steps run in sequence. A board already put back (next was tapped mid-flight) is left as it is.
     */
    private Runnable comboEffectRunnable = new Runnable() {
        @Override
        public void run() {
            h.b.a.x.a.j.b fadeOut = h.b.a.x.a.j.a.i(0.3f);
            o restoreAction = new o();
            restoreAction.i(new Runnable() {
                @Override
                public void run() {
                    LevelResultScreen.this.restoreBoard();
                }
            });
            if (game.host.board.f0() == LevelResultScreen.this)
                game.host.board.N(new q(fadeOut, restoreAction));
            // The banner gets its own 0.3 i step whether or not the board was still here.
            comboBanner.N(h.b.a.x.a.j.a.i(0.3f));
        }
    };
    /**
     * fadeAction, runnableAction and exitSequence are built once and reset on later exits.
     */
    private h.b.a.x.a.j.b fadeAction;
    private o runnableAction;
    private q exitSequence;
    private h.b.a.x.a.k.e starOuter;
    private h.b.a.x.a.k.e starInner;
    private h.b.a.x.a.k.e levelClearLabel;
    private h.b.a.x.a.k.e coinIcon;
    private h.b.a.x.a.e headerGroup;
    private ParticleLayer sparkEffect;
    private h.b.a.x.a.k.e starBackground;
    private m_2 spinCw;
    private m_2 spinCcw;
    private l_2 spinCwAction;
    private l_2 spinCcwAction;
    /**
     * Given to animateOut for nextButton in hideScreen. It queues a 0.15 m(0) step followed by
     * onComplete. It then calls C0 on the label that buildStars creates anew on every call, calls
     * R() on both star images, which carry the spin chains from buildStars, and recycles the
     * sparks.
     */
    private Runnable exitRunnable = new Runnable() {
        @Override
        public void run() {
            if (fadeAction == null)
                fadeAction = new h.b.a.x.a.j.b();
            else
                fadeAction.reset();
            fadeAction.m(0);
            fadeAction.j(0.15f);
            if (runnableAction == null) {
                runnableAction = new o();
            } else {
                runnableAction.reset();
            }
            // onComplete is read when the exit runs, so setOnComplete has to be called before the
            // screen hides.
            runnableAction.i(onComplete);
            if (exitSequence == null)
                exitSequence = new q();
            else
                exitSequence.reset();
            exitSequence.h(fadeAction);
            exitSequence.h(runnableAction);
            N(exitSequence);
            if (levelClearLabel != null)
                levelClearLabel.C0();
            starOuter.R();
            starInner.R();
            for (Spark particle : particles) {
                ParticlePools.sparks.b(particle);
            }
            particles.clear();
        }
    };

    /**
     * W0 runs first because both builders size from l0()/b0(). buildBackground must come before
     * buildNextButton, whose y is read from starBackground.
     */
    public LevelResultScreen(GameContext g, float width, float height) {
        W0(width, height);
        this.game = g;
        buildBackground();
        buildNextButton(Strings.get("next_level"), new h.b.a.x.a.l.i_2(Drawables.buttonUp),
                new h.b.a.x.a.l.i_2(Drawables.buttonDown));
        nextButton.P(clickListener);
    }

    /**
     * Delays grow by 0.1 per present piece. With both a banner and a header, the panel gets 0.1,
     * the banner 0.2, the button 0.3 and the header 0.4; without a banner the button gets 0.2. The
     * board is included at 0 only when moveBoardToTop has placed it here.
     */
    private void showThenCombo(final int combo) {
        if (game.host.board.f0().equals(this)) {
            ActorTracker.animateIn(game.host.board, 0, null);
        }
        ActorTracker.animateIn(panel, 0.1f, null);
        float delay = 0.1f;
        if (comboBanner != null) {
            delay += 0.1f;
            ActorTracker.animateIn(comboBanner, delay, null);
        }
        delay += 0.1f;
        ActorTracker.animateIn(nextButton, delay, new Runnable() {
            @Override
            public void run() {
                // The coin reward starts from the button's callback, so a combo of 0 shows no
                // reward at all.
                if (combo > 0)
                    playComboEffect(combo);
            }
        });
        if (headerGroup != null) {
            delay += 0.1f;
            ActorTracker.animateIn(headerGroup, delay, null);
        }
    }

    /**
     * Applies only to the locale's last level. The button text becomes "back", and a
     * "to_be_continued" header is centred under the button: with the button at y 200 and a header
     * 40 high, the header sits at 200 - 60 = 140.
     */
    private void showToBeContinued(int level) {
        if (level == Strings.currentLocale.lastLevel) {
            nextButton.h2(Strings.get("back"));
            h.b.a.x.a.k.h_2.a labelStyle = new h.b.a.x.a.k.h_2.a();
            labelStyle.a = Fonts.titleFont;
            labelStyle.b = Theme.titleColor;
            h.b.a.x.a.k.h_2 tbc = new h.b.a.x.a.k.h_2(Strings.get("to_be_continued"), labelStyle);
            headerGroup = new h.b.a.x.a.e();
            headerGroup.h1(tbc);
            headerGroup.a1(tbc.n());
            headerGroup.I0(tbc.w());
            headerGroup.L0(Align.center);
            headerGroup.b1((l0() - headerGroup.l0()) * 0.5f);
            headerGroup.c1(nextButton.o0() - headerGroup.b0() * 1.5f);
            h1(headerGroup);
        }
    }

    /**
     * starOuter, panel, starInner, sparkEffect and coinIcon are built once, in that order, because
     * each uses sizes of the earlier ones. The spin chains are reset and reapplied on every call,
     * and levelClearLabel is recreated every time.
     */
    private void buildStars() {
        if (starOuter == null) {
            starOuter = new h.b.a.x.a.k.e(Icons.starRays);
            starOuter.L0(Align.center);
            final float multiplier = ActorTracker.isWideScreen() ? 0.95f : 1;
            // S0 gets the screen width times 0.95 on wide screens (1 otherwise), divided by the
            // image width. For example, 480 * 0.95 / 400 = 1.14.
            starOuter.S0(l0() * multiplier / starOuter.l0());
        }
        if (panel == null) {
            panel = new h.b.a.x.a.e();
            // The panel takes starOuter's unscaled l0()/b0(). It is centred in x and placed at 0.6
            // of the vertical gap, starting from S0(0).
            panel.W0(starOuter.l0(), starOuter.b0());
            panel.L0(Align.center);
            panel.b1((l0() - starOuter.l0()) * 0.5f);
            panel.c1((b0() - panel.b0()) * 0.6f);
            panel.S0(0f);
            h1(panel);
            panel.h1(starOuter);
            panel.Y0(h.b.a.x.a.i_2.disabled);
        }
        if (starInner == null) {
            starInner = new h.b.a.x.a.k.e(Icons.starRays);
            starInner.L0(Align.center);
            // The inner star uses 0.8 of the outer star's h0(), so the two images differ in size.
            starInner.S0(starOuter.h0() * 0.8f);
            starInner.b1((panel.l0() - starOuter.l0()) * 0.5f);
            starInner.c1((panel.b0() - starInner.b0()) * 0.5f);
            panel.h1(starInner);
        }
        if (spinCw == null) {
            spinCw = new m_2();
        } else {
            spinCw.reset();
        }
        // The two spin setups are the same except for the sign of the 360 passed to n, and each
        // one is attached to a different star image.
        spinCw.n(360f);
        spinCw.j(20);
        if (spinCwAction == null) {
            spinCwAction = new l_2();
        } else {
            spinCwAction.reset();
        }
        spinCwAction.j(-1);
        spinCwAction.i(spinCw);
        starOuter.N(spinCwAction);
        if (spinCcw == null) {
            spinCcw = new m_2();
        } else {
            spinCcw.reset();
        }
        spinCcw.n(-360f);
        spinCcw.j(20);
        if (spinCcwAction == null) {
            spinCcwAction = new l_2();
        } else {
            spinCcwAction.reset();
        }
        spinCcwAction.j(-1);
        spinCcwAction.i(spinCcw);
        starInner.N(spinCcwAction);
        if (sparkEffect == null) {
            sparkEffect = new ParticleLayer();
            panel.h1(sparkEffect);
        }
        if (coinIcon == null) {
            coinIcon = new h.b.a.x.a.k.e(Icons.coin);
            coinIcon.S0(starOuter.h0());
            coinIcon.b1((panel.l0() - coinIcon.l0() * coinIcon.h0()) * 0.5f);
            coinIcon.c1((panel.b0() - coinIcon.b0() * coinIcon.i0()) * 0.5f);
            panel.h1(coinIcon);
        }
        n_2 atlas = game.game.assets.F(Fonts.uiAtlas, n_2.class);
        levelClearLabel = new h.b.a.x.a.k.e(atlas.j("level_clear_en"));
        // The label and the coin both take starOuter's h0() value.
        levelClearLabel.S0(coinIcon.h0());
        levelClearLabel.b1((panel.l0() - levelClearLabel.l0() * levelClearLabel.h0()) * 0.5f);
        float labelOffset = coinIcon.b0() * 0.180487f;
        // Vertical offset from the coin's o0(). With a coin b0() of 200 and a label b0() of 50:
        // (36.1 - 50) * 0.85 ≈ -11.8, so the label sits about 11.8 below the coin's o0().
        float labelAscent = (labelOffset - levelClearLabel.b0()) * 0.85f;
        levelClearLabel.c1(coinIcon.o0() + labelAscent);
        panel.h1(levelClearLabel);
    }

    public void setOnComplete(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    /**
     * Mirrors showThenCombo's stagger. exitRunnable is tied to nextButton, and the header, when
     * present, is given a delay 0.1 later than the button.
     */
    public void hideScreen() {
        ActorTracker.animateOut(panel, 0.1f, null);
        float delay = 0.1f;
        if (comboBanner != null) {
            delay += 0.1f;
            ActorTracker.animateOut(comboBanner, delay, null);
        }
        delay += 0.1f;
        ActorTracker.animateOut(nextButton, delay, exitRunnable);
        if (headerGroup != null) {
            delay += 0.1f;
            ActorTracker.animateOut(headerGroup, delay, null);
        }
    }

    /**
     * The f0() check lets both clickListener and comboEffectRunnable call this. It re-adds the
     * board to host at savedX/savedY, resets r().d to 1 and hides the banner, which showComboText
     * re-shows next time.
     */
    protected void restoreBoard() {
        if (game.host.board.f0() == this) {
            game.host.board.C0();
            game.host.board.P0(savedX, savedY);

            game.host.h1(game.host.board);
            game.host.board.r().d = 1;
            if (comboBanner != null)
                comboBanner.Z0(false);
        }
    }

    public void buildBackground() {
        starBackground = new h.b.a.x.a.k.e(Drawables.resultStrip);
        // Strip height is 2.2 times Icons.starRays.p, for example 300 * 2.2 = 660. The strip is
        // centred vertically, and the shade is given the same size and centred.
        float stripHeight = Icons.starRays.p * 2.2f;
        starBackground.W0(l0(), stripHeight);
        starBackground.c1((b0() - stripHeight) * 0.5f);
        h1(starBackground);
        h.b.a.x.a.k.e overlay = new h.b.a.x.a.k.e(Drawables.resultStripShade);
        overlay.W0(starBackground.l0(), starBackground.b0());
        overlay.P0((l0() - overlay.l0()) * 0.5f, (b0() - overlay.b0()) * 0.5f);
        h1(overlay);
    }

    protected void playComboEffect(int combo) {
        // No label means showComboText found the board busy, so no coins fly from it.
        if (comboLabel == null)
            return;
        // The point is the label's horizontal middle at 1.3 times its height, for example (100,
        // 52) for a 200 by 40 label. u0 maps it against the board, and the resulting b/c go to
        // playComboReward.
        com.badlogic.gdx.math.l_2 position = new com.badlogic.gdx.math.l_2(comboLabel.l0() * 0.5f, comboLabel.b0() * 1.3f);
        comboLabel.u0(game.host.board, position);
        game.host.board.playComboReward(combo, position.b, position.c, comboEffectRunnable);
    }

    /**
     * Board y is the host's o0() plus savedY minus the host height. With the host at (0, 800) and
     * 600 high, and the board saved at (40, 100), the board moves to (40, 300). h1 then places the
     * board in this group; restoreBoard and the f0() checks expect this.
     */
    protected void moveBoardToTop() {
        savedX = game.host.board.m0();
        savedY = game.host.board.o0();
        game.host.board.C0();
        game.host.board.L0(Align.center);
        float boardX = game.host.m0() + savedX;
        float boardY = game.host.o0() + savedY - game.host.b0();
        game.host.board.P0(boardX, boardY);
        h.b.a.x.a.k.a actionButton = game.host.board.actionButton;
        if (actionButton != null) {
            // Only applied when the board has an action button.
            actionButton.e2(true);
        }
        h1(game.host.board);
    }

    public void buildNextButton(String text, h.b.a.x.a.l.f up, h.b.a.x.a.l.f down) {
        r.a buttonStyle = new r.a();
        buttonStyle.o = Fonts.buttonFont;
        buttonStyle.a = up;
        buttonStyle.b = down;
        final float factor = ActorTracker.isWideScreen() ? 0.55f : 0.6f;
        nextButton = new r(text, buttonStyle);
        // Width is the screen width times the factor times 0.9: 480 * 0.6 * 0.9 = 259.2, or 237.6
        // on wide screens. The y position sits 8% of the strip height above the strip's o0().
        nextButton.a1((l0() * factor) * 0.9f);
        nextButton.I0(Drawables.buttonDown.l());
        nextButton.b1((l0() - nextButton.l0()) * 0.5f);
        nextButton.c1(starBackground.o0() + starBackground.b0() * 0.08f);
        nextButton.A1(true);
        nextButton.L0(Align.center);
        h1(nextButton);
    }

    protected void showComboText(String text) {
        // Returns before anything is created, so comboBanner can stay null on this path;
        // playComboEffect and restoreBoard allow for that.
        if (game.host.board.isBusy()) {
            return;
        }
        // The label and banner are created on the first combo and reused afterwards. Reuse has to
        // undo restoreBoard's Z0(false) and bring r().d back to 1.
        if (comboLabel == null) {
            h.b.a.x.a.k.h_2.a labelStyle = new h.b.a.x.a.k.h_2.a(Fonts.comboFont, Theme.comboColor);
            comboLabel = new h.b.a.x.a.k.h_2(text, labelStyle);
            comboBanner = new h.b.a.x.a.e();
            comboBanner.h1(comboLabel);
            h1(comboBanner);
        } else {
            comboLabel.u1(text);
            comboBanner.Z0(true);
            comboBanner.r().d = 1;
        }
        com.badlogic.gdx.graphics.g2d.e layout = g0.e(com.badlogic.gdx.graphics.g2d.e.class);
        layout.c(comboLabel.m1().a, text);
        // The banner is sized to the measured text, centred in x and set at the top edge of
        // nextButton (o0 plus b0).
        comboBanner.W0(layout.c_3, layout.d);
        g0.a(layout);
        comboBanner.L0(Align.center);
        comboBanner.S0(0);
        comboBanner.b1((l0() - comboBanner.l0()) * 0.5f);
        comboBanner.c1(nextButton.o0() + nextButton.b0());
    }

    /**
     * showToBeContinued runs first so headerGroup exists before showThenCombo staggers it in.
     * moveBoardToTop must precede showThenCombo, whose board step depends on f0().
     */
    public void onLevelFinished(int combo, int level) {
        showToBeContinued(level);
        String assetName = Theme.getGameBackgroundImage(AppSettings.getBackgroundIndex());
        // When the background asset is not already known to f, it is queued with N and z is
        // called.
        if (!game.game.assets.f(assetName)) {
            game.game.assets.N(assetName, h.b.a.u.m_2.class);
            game.game.assets.z();
        }
        buildStars();
        if (combo > 0) {
            moveBoardToTop();
            showComboText(Strings.format("combo_earned", combo));
        }
        showThenCombo(combo);
        // Counterpart of the Y0(disabled) in clickListener.
        j0().c0().Y0(h.b.a.x.a.i_2.enabled);
    }

    /**
     * Draw-time layer inside the panel: after super.V it moves and draws the sparks, but only once
     * the panel exists.
     */
    class ParticleLayer extends h.b.a.x.a.b {
        @Override
        public void V(com.badlogic.gdx.graphics.g2d.b batch, float alpha) {
            super.V(batch, alpha);
            if (panel != null) {
                drawParticles(batch);
            }
        }

        private void drawParticles(com.badlogic.gdx.graphics.g2d.b batch) {
            // keep at most seven sparks alive
            if (particles.c < 7) {
                // One spark is added per draw call, so the seventh spark appears on the seventh
                // frame.
                Spark particle = ParticlePools.sparks.e();
                particle.F(Theme.sparkColor);
                spawnParticle(particle);
                LevelResultScreen.this.particles.a(particle);
            }
            for (int i = 0; i < particles.c; i++) {
                ParticleSprite particle = particles.get(i);
                particle.x += particle.velocityX;
                particle.y += particle.velocityY;
                particle.distance = (float) Math.sqrt((particle.x - particle.originX) * (particle.x - particle.originX)
                        + (particle.y - particle.originY) * (particle.y - particle.originY));
                particle.speed *= particle.friction;
                // Shrinks 0.5% per frame; after 100 frames a spark is at 0.995^100 ≈ 0.61 of its
                // start size.
                particle.scale *= 0.995f;
                particle.H(particle.x, particle.y);
                particle.J(particle.scale);
                particle.I(particle.rotation);
                particle.C(0.7f);
                particle.o(batch);
                // A spark that passes 0.4 of j0().d0() from the coin, for example 192 on a
                // 480-wide view, is reset in place instead of being returned to the pool.
                if (particle.distance > j0().d0() * 0.4f) {
                    spawnParticle(particle);
                }
            }
        }

        private void spawnParticle(ParticleSprite particle) {
            // The angle is f.k() times 6.283185, a full turn in radians. rotation stores it in
            // degrees through the factor 57.295776.
            float angle = com.badlogic.gdx.math.f.k() * 6.283185f;
            float cos = com.badlogic.gdx.math.f.c(angle);
            float sin = com.badlogic.gdx.math.f.q(angle);
            particle.rotation = angle * 57.295776f;
            // Origin is the drawn (scaled) coin icon's centre, and distance is measured from there.
            particle.x = particle.originX = coinIcon.m0() + coinIcon.l0() * coinIcon.h0() * 0.5f;
            particle.y = particle.originY = coinIcon.o0() + coinIcon.b0() * coinIcon.i0() * 0.5f;
            particle.scale = com.badlogic.gdx.math.f.m(0.6f, 1.2f);
            particle.spin = com.badlogic.gdx.math.f.k() * 360;
            particle.friction = 0.98f;
            particle.distance = 0;
            // Speed per draw scales with j0().d0(): for 480 it lies between 0.48 and 1.44.
            // velocityX and velocityY split it using the values from f.c and f.q.
            float velocity = com.badlogic.gdx.math.f.m(j0().d0() * 0.001f, j0().d0() * 0.003f);
            particle.velocityX = cos * velocity;
            particle.velocityY = sin * velocity;
            particle.F(Theme.sparkColor);
        }
    }
}
