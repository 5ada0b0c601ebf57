/*
 * Runs a lucky-wheel popup that allows three spins: the first is free, and each later one goes
 * through a rewarded video when one is available, otherwise it starts directly. A click leads to
 * startSpin, which counts the spin, records the time and calls wheelView.spin(); spinRunnable,
 * handed to WheelView, then builds or reuses revealOverlay and queues revealResult. From there
 * onWheelStopped, spawnSparkles, showPrize and showCollectHint each hand on to the next, and a
 * touch on the overlay grants the prize through context.addItems before resetAfterSpin restores
 * the dialog. The reveal actors are created on the first spin, kept in fields and reused later, so
 * the builders check their field for null first.
 */
package ir.beldeto.harfineh.wheel;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.TimeUtils;

import h.b.a.o;
import h.b.a.x.a.e;
import h.b.a.x.a.f;
import h.b.a.x.a.g_2;
import h.b.a.x.a.i_2;
import h.b.a.x.a.j.a;
import h.b.a.x.a.j.q;
import h.b.a.x.a.k.h_2;
import h.b.a.x.a.l.k_2;
import h.b.a.x.a.l.l_2;

import ir.beldeto.harfineh.anim.Easing;
import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.assets.Icons;
import ir.beldeto.harfineh.loading.AdListenerScreen;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.screen.SparkleActor;
import ir.beldeto.harfineh.screens.BaseScreen;
import ir.beldeto.harfineh.items.ItemContent;
import ir.beldeto.harfineh.screen.effect.GlowEffect;
import ir.beldeto.harfineh.core.AdRewardState;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.theme.Palette;
import ir.beldeto.harfineh.theme.Theme;
import ir.beldeto.harfineh.util.ActorTracker;
import ir.beldeto.harfineh.util.AdCallback;

/**
 * Stage input is switched with j0().c0().Y0(...): set to i_2.disabled by the close listener, by
 * startSpin and by the collecting touch, and back to i_2.enabled when the collect hint appears, at
 * the end of resetAfterSpin and in onClosed, so each disabling step has a matching enabling one
 * later in the flow.
 */
public class LuckyWheelDialog extends BaseScreen {
    private WheelView wheelView;
    private h.b.a.x.a.k.r spinButton;
    /**
     * Starts at 3 and only startSpin lowers it; the value 3 means no spin has happened yet, which
     * both onSpinClicked and close test for.
     */
    private int spinsLeft;
    private GlowEffect glowEffect;
    private h.b.a.x.a.k.e ticketIcon;
    private h_2 tomorrowLabel;
    private h_2.a labelStyle;
    private e collectGroup;
    private h_2 collectLabel;
    private h.b.a.x.a.k.e prizeImage;
    private h.b.a.x.a.k.e pointerImage;
    private h.b.a.x.a.k.e glowImage;
    private com.badlogic.gdx.utils.Array<h.b.a.x.a.k.e> sparkles;
    private com.badlogic.gdx.utils.Array<SparkleActor> coinSlots;
    private h.b.a.x.a.k.e prizeBase;
    private e revealGroup;
    private e revealOverlay;
    private h.b.a.u.b dimColor;
    /**
     * When adPlayed is false nothing happens, so spinsLeft stays as it was and no spin starts.
     */
    private AdCallback adCallback = new AdCallback() {
        @Override
        public void onResult(boolean adPlayed) {
            if (adPlayed) startSpin();
        }
    };

    /**
     * Java runs the field initialisers right after the super call, so spinRunnable, adCallback,
     * touchListener and pointerScale are already set when this body runs, and wheelView receives a
     * non-null runnable.
     */
    public LuckyWheelDialog(float width, float height, GameContext gameContext) {
        super(width, height, gameContext);
        // Paired with onDialogHidden in onClosed; both are called only when the context is an
        // AdListenerScreen.
        if (gameContext instanceof AdListenerScreen) {
            ((AdListenerScreen) gameContext).onDialogShown();
        }
        content.W0(width * 0.8f, Icons.wheel.b() * 1.5f + Drawables.buttonUp.l());

        layoutFrame();
        setTitle(Strings.get("lucky_wheel_dialog_title"));
        addCloseButton();
        closeButton.S0(1);
        closeButton.P(new h.b.a.x.a.l.c() {
            @Override
            public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                // Input is turned off before close(); onClosed turns it back on.
                j0().c0().Y0(i_2.disabled);
                close();
            }
        });

        wheelView = new WheelView(spinRunnable, gameContext.game.assets);
        wheelView.b1((content.l0() - wheelView.l0()) * 0.5f);
        wheelView.c1((content.b0() - wheelView.b0()) * 0.5f);
        wheelView.L0(Align.center);
        content.h1(wheelView);

        h.b.a.x.a.k.r.a buttonStyle = new h.b.a.x.a.k.r.a();
        buttonStyle.o = Fonts.primary;
        buttonStyle.p = Theme.dimColor;
        buttonStyle.a = new h.b.a.x.a.l.i_2(Drawables.buttonUp);
        buttonStyle.b = new h.b.a.x.a.l.i_2(Drawables.buttonDown);
        buttonStyle.h = new h.b.a.x.a.l.i_2(Drawables.buttonDisabled);
        spinButton = new h.b.a.x.a.k.r(Strings.get("spin_btn_label"), buttonStyle);
        spinButton.g2().r1(0.9f);
        // 57% of the wheel's l0(); updateSpinButton later multiplies this by 1.7, giving about
        // 97%.
        spinButton.a1(wheelView.l0() * 0.57f);
        spinButton.I0(Drawables.buttonUp.l());
        spinButton.b1((content.l0() - spinButton.l0()) * 0.5f);
        spinButton.c1(b0() * 0.03f);
        spinButton.L0(Align.center);
        content.h1(spinButton);
        // Set before the listener is attached, so the first click finds 3 and takes the free path
        // in onSpinClicked.
        spinsLeft = 3;
        spinButton.P(new h.b.a.x.a.l.c() {
            @Override
            public void b(h.b.a.x.a.l.c.a event, h.b.a.x.a.b actor) {
                onSpinClicked();
            }
        });
    }

    @Override
    protected void onClosed() {
        super.onClosed();
        // dimColor is taken from Pools only when the first spin builds revealOverlay, so it is freed
        // only if it exists.
        if (dimColor != null) Pools.free(dimColor);
        // Undoes the disabling done by the close listener, so input is enabled again after the
        // dialog is gone.
        j0().c0().Y0(i_2.enabled);
        Z0(false);
        if (context instanceof AdListenerScreen) ((AdListenerScreen) context).onDialogHidden();
        context.closePopup(getPopup());
    }

    @Override
    public void close() {
        // With spinsLeft still 3 no spin was made, so the time is saved on closing too; after a
        // spin, startSpin has already saved it.
        if (spinsLeft == 3) saveLastSpinTime();
        super.close();
    }

    @Override
    public boolean onBackPressed() {
        // When closeButton.a2() is true the back press is consumed here and BaseScreen's handling
        // is skipped.
        if (closeButton.a2()) return true;
        return super.onBackPressed();
    }

    @Override
    protected void layoutFrame() {
        super.layoutFrame();
        // Added to content right after super.layoutFrame(), before the constructor adds the wheel
        // and the spin button.
        h.b.a.x.a.b bg = new h.b.a.x.a.k.e(Drawables.dialogBackground);
        bg.W0(background.l0(), background.b0());
        bg.P0((content.l0() - bg.l0()) * 0.5f, (content.b0() - bg.b0()) * 0.5f);
        content.h1(bg);
    }

    /**
     * Called only from resetAfterSpin when spinsLeft is 0; it calls Z0(false) on the wheel and the
     * spin button and moves tomorrowLabel into content.
     */
    private void showTomorrowLabel() {
        wheelView.Z0(false);
        spinButton.Z0(false);
        tomorrowLabel.C0();
        // The prize title used this label with a background drawable. Clearing it here and giving
        // a fresh style makes the same label show the spin_tomorrow text plainly in content.
        labelStyle.c = null;
        content.h1(tomorrowLabel);
        h_2.a style = new h_2.a();
        style.a = Fonts.secondary;
        style.b = Theme.frameColor;
        tomorrowLabel.t1(style);
        tomorrowLabel.u1(Strings.get("spin_tomorrow"));
        tomorrowLabel.a1(content.l0() * 0.8f);
        tomorrowLabel.w1(true);
        tomorrowLabel.p1(Align.center);
        tomorrowLabel.b1((content.l0() - tomorrowLabel.l0()) * 0.5f);
        tomorrowLabel.c1((content.b0() - tomorrowLabel.b0()) * 0.5f);
        tomorrowLabel.r().d = 0;
        tomorrowLabel.Z0(true);
        tomorrowLabel.N(a.h(0.3f));
    }

    /**
     * Shared by the free path, the no-ad path and adCallback; it sets e2(true) on both buttons,
     * which resetAfterSpin and updateSpinButton clear again.
     */
    private void startSpin() {
        j0().c0().Y0(i_2.disabled);
        // Counted when the spin starts, not when the prize is collected: after the third spin it
        // is 0, and resetAfterSpin then shows the tomorrow text.
        spinsLeft--;
        saveLastSpinTime();
        closeButton.e2(true);
        spinButton.e2(true);
        wheelView.spin();
    }

    /**
     * Writes the TimeUtils.a() value under KEY_LAST_WHEEL_SPIN_TIME in the ir.beldeto.harfineh
     * preferences and flushes them right after.
     */
    private void saveLastSpinTime() {
        o prefs = h.b.a.g_2.a.getPreferences("ir.beldeto.harfineh");
        prefs.c("KEY_LAST_WHEEL_SPIN_TIME", TimeUtils.a());
        prefs.flush();
    }


    /**
     * Does nothing once spinsLeft is 0, so the spin button keeps the e2(true) set by startSpin and
     * showTomorrowLabel takes over.
     */
    private void updateSpinButton() {
        if (spinsLeft > 0) {
            glowEffect.reset();
            spinButton.a1(wheelView.l0() * 0.57f * 1.7f);
            spinButton.b1((content.l0() - spinButton.l0()) * 0.5f);
            // The video icon is made at most once, and only if a rewarded ad is available at that
            // moment; nothing here removes it if ads later become unavailable.
            if (ticketIcon == null) {
                AdRewardState state = context.game.rewardedAd;
                if (state != null && state.isAvailable()) {
                    ticketIcon = new h.b.a.x.a.k.e(Icons.videoIcon);
                    ticketIcon.S0(0.9f);
                    ticketIcon.b1(spinButton.l0() * 0.1f);
                    ticketIcon.c1((spinButton.b0() - ticketIcon.b0()) * 0.5f);
                    spinButton.h1(ticketIcon);
                }
            }
            // After the first spin this formats spin_again with 2, after the second with 1.
            spinButton.h2(" " + Strings.format("spin_again", spinsLeft));
            spinButton.e2(false);
        }
    }

    /**
     * The cleanup runs only after the a.i(0.3f) step queued on revealOverlay; its last two steps
     * hide revealOverlay and re-enable input.
     */
    private void resetAfterSpin() {
        revealOverlay.N(a.y(a.i(0.3f), a.v(new Runnable() {
            @Override
            public void run() {
                // Stops V from drawing the glow until startGlow sets it again.
                glowEffect.active = false;
                for (SparkleActor slot : coinSlots) {
                    slot.enabled = false;
                    slot.R();
                    slot.Z0(false);
                }
                for (h.b.a.x.a.b s : sparkles) {
                    s.R();
                    s.Z0(false);
                }
                if (collectLabel != null) {
                    collectLabel.R();
                    collectLabel.Z0(false);
                }
                prizeImage.Z0(false);
                tomorrowLabel.Z0(false);
                glowImage.Z0(false);
                closeButton.e2(false);
                // Runs before the spinsLeft test: with spins left it refreshes the button, at 0 it
                // returns unchanged and showTomorrowLabel follows.
                updateSpinButton();
                if (spinsLeft == 0) {
                    showTomorrowLabel();
                }
                revealOverlay.Z0(false);
                j0().c0().Y0(i_2.enabled);
            }
        })));
    }

    /**
     * Turns wheelView.result into an ItemContent with one field set to result.amount, passes it to
     * context.addItems and then resets the dialog. The local content hides the dialog's content
     * field inside this method.
     */
    private void grantReward() {
        BonusItem reward = wheelView.result;
        ItemContent content = new ItemContent();
        // Only these five types are mapped; any other type reaches addItems with no field set.
        if (reward.type == BonusType.COINS) content.coins = reward.amount;
        else if (reward.type == BonusType.SINGLE_RANDOM_REVEAL) content.singleRandomReveal = reward.amount;
        else if (reward.type == BonusType.FINGER_REVEAL) content.fingerReveal = reward.amount;
        else if (reward.type == BonusType.MULTI_RANDOM_REVEAL) content.multiRandomReveal = reward.amount;
        else if (reward.type == BonusType.ROCKET_REVEAL) content.rocketReveal = reward.amount;
        context.addItems(content);
        resetAfterSpin();
    }

    /**
     * Draws the glow after super.V, then sets the batch back to the dialog's r() colour with alpha
     * 1.
     */
    @Override
    public void V(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
        super.V(batch, parentAlpha);
        h.b.a.u.b color = r();
        // glowEffect stays null until the first reveal reaches startGlow.
        if (glowEffect != null && glowEffect.active) {
            if (revealOverlay != null) {
                // The glow takes revealOverlay's alpha so it fades along with the reveal.
                batch.setColor(color.a, color.b, color.c, revealOverlay.r().d);
            }
            glowEffect.draw(batch);
        }
        batch.setColor(color.a, color.b, color.c, 1);
    }

    private void startGlow() {
        // Built once, sized to revealOverlay, and reused on later spins.
        if (glowEffect == null) glowEffect = new GlowEffect(revealOverlay.l0(), revealOverlay.b0(), 100);
        glowEffect.active = true;
    }

    private void onSpinClicked() {
        // the first spin is free; later ones go through a rewarded video when one is available
        if (spinsLeft == 3) {
            startSpin();
        } else {
            // A missing or unavailable rewarded ad does not block the later spins: the else branch
            // spins directly.
            AdRewardState state = context.game.rewardedAd;
            if (state != null && state.isAvailable()) {
                // When show returns false the no_video toast appears and no spin starts, so
                // spinsLeft is unchanged.
                if (!context.game.rewardedAd.show(adCallback)) {
                    context.showToast(Strings.get("no_video"));
                    closeButton.e2(false);
                }
            } else {
                startSpin();
            }
        }
    }

    /**
     * revealGroup is created once; on later spins revealOverlay, which resetAfterSpin left with
     * Z0(false), gets Z0(true) again and its r().d is set to 1.
     */
    private void revealResult() {
        if (revealGroup == null) {
            revealGroup = new e();
            revealOverlay.h1(revealGroup);
        } else {
            revealOverlay.Z0(true);
            revealOverlay.r().d = 1;
        }

        // prizeBase sets revealGroup's size and its b1 centring, so both happen only here; the c1
        // call below runs on every reveal.
        if (prizeBase == null) {
            prizeBase = new h.b.a.x.a.k.e(Icons.prizeBase);
            revealGroup.W0(prizeBase.l0(), prizeBase.b0());
            revealGroup.b1((revealOverlay.l0() - revealGroup.l0()) * 0.5f);
            revealGroup.h1(prizeBase);
        }
        revealGroup.c1(revealOverlay.b0() * 0.2f);

        if (pointerImage == null) {
            pointerImage = new h.b.a.x.a.k.e(Icons.prizePointer);
            revealGroup.h1(pointerImage);
        }
        // Centred again on every reveal, because the previous reveal moved the pointer onto the
        // wheel image.
        pointerImage.b1((prizeBase.l0() - pointerImage.l0()) * 0.5f);
        pointerImage.c1(prizeBase.b0() * pointerScale);
        pointerImage.R0(0);

        // Half the height gap between revealOverlay and revealGroup. For 1000 and 400 that is 300.
        float dy = revealOverlay.b0() - revealGroup.b0();
        dy *= 0.5f;
        float bringUpTime = 0.2f, scaleTime = 0.15f, moveTime = 0.15f;
        // The moveTime and scaleTime steps are wrapped in one a.p call, and the final runnable
        // starts onWheelStopped and startGlow; dy is fixed from the sizes at the moment of this
        // call.
        revealGroup.N(new q(
                a.g(0.3f), a.w(1.0f, 0.7f, bringUpTime),
                a.p(a.o(revealGroup.m0(), dy, moveTime, Interpolation.i),
                        a.x(1f, 1.5f, scaleTime, Interpolation.i)
                ), a.g(0.1f),

                a.v(new Runnable() {
                    @Override
                    public void run() {
                        onWheelStopped();
                        startGlow();
                    }
                })));

    }

    /**
     * Sends the pointer on a 0.3-second step toward revealOverlay.b0(), then places it at
     * prizeBase's m0() and o0() with R0(60); revealResult sets it back on the next spin. It then
     * starts the sparkles and plays sfx/wheel_spin.mp3 unless Palette.soundsOff.
     */
    private void onWheelStopped() {
        pointerImage.N(a.y(a.o(pointerImage.m0(), revealOverlay.b0(), 0.3f, Interpolation.i),
                a.v(new Runnable() {
                    @Override
                    public void run() {
                        pointerImage.P0(prizeBase.m0(), prizeBase.o0());
                        pointerImage.R0(60);
                        pointerImage.g1();
                    }
                })));

        revealGroup.N(a.x(1, 1, 0.1f, Interpolation.i));
        spawnSparkles();
        if (!Palette.soundsOff)
            context.game.assets.F("sfx/wheel_spin.mp3", h.b.a.s.b.class).v(1.0f);
    }

    /**
     * Shared ratio for the pointer, glow and sparkles against prizeBase.b0() and for the prize
     * image against revealGroup.b0(); with the sparkle factor 1.1 it gives 0.825 of
     * prizeBase.b0().
     */
    float pointerScale = 0.75f;

    /**
     * Builds 25 sparkles and 10 SparkleActor coin slots on the first reveal and restarts them on
     * each call; between the two groups it places the glow image and calls showPrize.
     */
    private void spawnSparkles() {
        if (sparkles == null) {
            sparkles = new com.badlogic.gdx.utils.Array<h.b.a.x.a.k.e>();
            l_2 sparkleTexture = new l_2(Icons.sparkle);
            // All 25 share one l_2 made from Icons.sparkle and start from the same spot above
            // prizeBase.
            for (int i = 0; i < 25; i++) {
                h.b.a.x.a.k.e sparkle = new h.b.a.x.a.k.e(sparkleTexture);
                sparkle.L0(Align.bottom);
                sparkle.b1(prizeBase.m0() + (prizeBase.l0() - sparkle.l0()) * 0.5f);
                sparkle.c1(prizeBase.o0() + prizeBase.b0() * pointerScale * 1.1f);
                revealGroup.h1(sparkle);
                sparkles.add(sparkle);
            }
        }

        int size = sparkles.size;
        float minLife = 0.4f, maxLife = 0.8f;
        // The first value queued for each sparkle is i * 0.1, so it is 0 for the first sparkle and
        // 2.4 for the last of the 25.
        for (int i = 0; i < size; i++) {
            final h.b.a.x.a.b sparkle = sparkles.get(i);
            // move is 51 or -51, chosen by MathUtils.randomBoolean(), and opposite is its
            // negation; the runnable uses opposite first, then move.
            final float move = 51 * (MathUtils.randomBoolean() ? 1 : -1);
            float opposite = -move;
            sparkle.R0(move);
            sparkle.V0(MathUtils.m(1, 1.8f));
            // r().d is set to 0 on each call, so every restart begins from 0 in that field.
            sparkle.r().d = 0;
            sparkle.Z0(true);
            sparkle.N(new q(
                    a.g(i * 0.1f),
                    a.b(MathUtils.m(minLife, maxLife)),
                    a.v(new Runnable() {
                        @Override
                        public void run() {
                            sparkle.N(a.j(a.y(a.t(opposite, MathUtils.m(2, 3)), a.t(move, MathUtils.m(2, 3)))));
                            sparkle.N(a.j(a.A(a.g(MathUtils.m(0.5f, 1.5f)), a.i(0.5f), a.g(MathUtils.m(0.5f, 1.0f)), a.c(MathUtils.m(0.4f, 0.8f), 0.5f))));
                        }
                    })));
        }
        // glowImage is added to revealGroup once and gets Z0(true) on later spins; its position is
        // set on every call.
        if (glowImage == null) {
            glowImage = new h.b.a.x.a.k.e(Icons.glow);

            revealGroup.h1(glowImage);
        } else glowImage.Z0(true);
        glowImage.c1(prizeBase.o0() + prizeBase.b0() * pointerScale);
        glowImage.b1(prizeBase.m0() + (prizeBase.l0() - glowImage.l0()) * 0.5f);
        // Runs after the glow is placed and before the coin slots are enabled.
        showPrize();

        // The 10 slots span revealGroup.l0() and twice its b0(), starting at prizeBase.o0().
        if (coinSlots == null) {
            coinSlots = new com.badlogic.gdx.utils.Array<SparkleActor>();
            for (int i = 0; i < 10; i++) {
                SparkleActor slot = new SparkleActor(0, prizeBase.o0(),
                        revealGroup.l0(), revealGroup.b0() * 2);
                slot.J0("s");
                revealGroup.h1(slot);
                coinSlots.add(slot);
            }
        }

        // resetAfterSpin sets enabled to false, so it is switched back on here on every reveal.
        for (SparkleActor slot : coinSlots) {
            slot.enabled = true;
            slot.Z0(true);
        }
    }

    /**
     * Uses the drawable that wheelView.bonusDrawables maps to the result's type; on later spins
     * the same image gets the new region and W0 with region.c() and region.f().
     */
    private void showPrize() {
        if (prizeImage == null) {
            prizeImage = new h.b.a.x.a.k.e(wheelView.bonusDrawables.get(wheelView.result.type));
            revealGroup.h1(prizeImage);
        } else {
            h.b.a.x.a.l.f region = wheelView.bonusDrawables.get(wheelView.result.type);
            prizeImage.k1(region);
            prizeImage.W0(region.c(), region.f());
            prizeImage.Z0(true);
        }
        prizeImage.L0(Align.bottom);
        prizeImage.S0(0);
        prizeImage.b1((revealGroup.l0() - prizeImage.l0()) * 0.5f);
        prizeImage.c1(revealGroup.b0() * pointerScale);
        float scaleTime = 0.5f, delay = 0.3f;
        // After delay (0.3) it combines a.m toward revealGroup.b0() * 0.8 with a 0.5-second a.x
        // step eased by Easing.SWING_OUT.
        prizeImage.N(new q(a.g(delay), a.p(a.m(prizeImage.m0(), revealGroup.b0() * 0.8f), a.x(1, 1, scaleTime, Easing.SWING_OUT))));
        // tomorrowLabel is created here as the prize title with the tinted labelBackground in
        // labelStyle; showTomorrowLabel needs it non-null, which holds because a reveal has run by
        // the time spinsLeft reaches 0.
        if (tomorrowLabel == null) {
            labelStyle = new h_2.a();
            labelStyle.a = Fonts.secondary;
            Sprite tex = new Sprite(Icons.labelBackground);
            tex.setColor(Theme.tertiaryColor);
            labelStyle.c = new k_2(tex);
            labelStyle.b = Theme.tintColor;
            tomorrowLabel = new h_2(" ", labelStyle);
            tomorrowLabel.p1(Align.center);
            revealGroup.h1(tomorrowLabel);
        } else tomorrowLabel.Z0(true);

        tomorrowLabel.b1((revealGroup.l0() - tomorrowLabel.l0()) * 0.5f);
        tomorrowLabel.c1(prizeImage.o0());
        tomorrowLabel.u1(wheelView.result.title);
        tomorrowLabel.Z0(true);
        tomorrowLabel.N(a.o(tomorrowLabel.m0(), -revealGroup.b0() * 0.8f, 1, Interpolation.k));

        showCollectHint();
    }

    /**
     * After a.g(1) on revealOverlay it shows tap_to_collect, attaches touchListener and re-enables
     * input, so the collecting touch is attached only at this point.
     */
    private void showCollectHint() {
        revealOverlay.N(a.y(a.g(1), a.v(new Runnable() {
            @Override
            public void run() {
                if (collectLabel == null) {
                    h_2.a style = new h_2.a();
                    style.b = Theme.secondaryColor;
                    style.a = Fonts.primary;
                    collectLabel = new h_2(Strings.get("tap_to_collect"), style);
                    collectGroup = new e();
                    collectGroup.h1(collectLabel);
                    collectGroup.W0(collectLabel.l0(), collectLabel.b0());

                    collectGroup.L0(Align.center);
                    collectGroup.b1((revealOverlay.l0() - collectGroup.l0()) * 0.5f);
                    collectGroup.c1(revealOverlay.b0() * 0.25f);
                    revealOverlay.h1(collectGroup);
                    // ActorTracker.pulse is started only when the group is built; later spins just
                    // give collectLabel Z0(true).
                    ActorTracker.pulse(collectGroup);
                } else collectLabel.Z0(true);

                revealOverlay.P(touchListener);
                j0().c0().Y0(i_2.enabled);
            }
        })));
    }

    /**
     * k disables input and grants the reward; i returns true for every event.
     */
    g_2 touchListener = new g_2() {
        @Override
        public void k(f event, float x, float y, int pointer, int button) {
            j0().c0().Y0(i_2.disabled);
            grantReward();
        }

        @Override
        public boolean i(f event, float x, float y, int pointer, int button) {
            return true;
        }
    };

    /**
     * WheelView receives this runnable in the constructor; it is the only place revealOverlay is
     * created, and each run ends by queuing revealResult after a.h(0.2f).
     */
    private Runnable spinRunnable = new Runnable() {
        @Override
        public void run() {
            // The first spin builds revealOverlay with a black dim layer at alpha 0.8. On later spins
            // the group is reused and touchListener is passed to D0 before the reveal starts.
            if (revealOverlay == null) {
                revealOverlay = new e();
                revealOverlay.W0(l0(), b0());
                revealOverlay.S0(1.3f);
                revealOverlay.b1((l0() - revealOverlay.l0() * revealOverlay.h0()) * 0.5f);
                revealOverlay.c1((b0() - revealOverlay.b0() * revealOverlay.i0()) * 0.5f);
                revealOverlay.r().d = 0;
                h1(revealOverlay);
                h.b.a.x.a.b dim = new h.b.a.x.a.k.e(Icons.pixel);
                dim.a1(revealOverlay.l0());
                dim.I0(revealOverlay.b0());
                // Obtained only once, because this branch runs only while revealOverlay is null;
                // onClosed frees it.
                dimColor = Pools.obtain(h.b.a.u.b.class);
                dimColor.f(0, 0, 0, 0.8f);
                dim.u(dimColor);
                revealOverlay.h1(dim);
            } else revealOverlay.D0(touchListener);
            revealOverlay.N(new q(
                    a.h(0.2f),
                    a.v(new Runnable() {
                        @Override
                        public void run() {
                            revealResult();
                        }
                    })));
        }
    };
}
