/*
 * Shows short feedback phrases in a popup sized to the text. The phrases come from the
 * comma-separated "feedback" string and are shuffled once per instance. showNextMessage walks them
 * in that order and wraps around; showMessage does the work. It recolours the frame, sets the
 * text, measures it, resizes and repositions both the frame and the label, then runs one reused
 * chain: scaleUp with fadeIn together, then scaleDown, delayAction, fadeOut and hideCallback. The
 * popup starts with Z0(false) and stays that way until the first showMessage call.
 */
package ir.beldeto.harfineh.screen;

import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.g0;

import h.b.a.x.a.j.o;
import h.b.a.x.a.j.p;
import h.b.a.x.a.j.q;

import ir.beldeto.harfineh.assets.Drawables;
import ir.beldeto.harfineh.theme.Theme;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FeedbackPopup extends h.b.a.x.a.e {
    private List<String> messages;
    private h.b.a.x.a.k.h_2 messageLabel;
    private h.b.a.x.a.k.h_2.a labelStyle;
    private h.b.a.x.a.k.e background;
    private int feedbackIndex;
    private h.b.a.x.a.j.j_2 popInGroup;
    private p scaleUp;
    private p scaleDown;
    private h.b.a.x.a.j.b fadeIn;
    private h.b.a.x.a.j.b fadeOut;
    private h.b.a.x.a.j.d delayAction;
    private o hideCallback;
    private q popSequence;

    /**
     * Last step of popSequence: it calls Z0(false) and C0() on the popup, so each message ends in
     * the same state the constructor leaves it in.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            Z0(false);
            C0();
        }
    };

    public FeedbackPopup(GameContext context) {
        Z0(false);
        background = new h.b.a.x.a.k.e(Drawables.feedbackFrame);
        h1(background);
        W0(background.l0(), background.b0());
        L0(Align.center);
        S0(0);
        // Phrases are split on commas only; the trim() at each use drops any spaces after the
        // commas. The get(0) below needs at least one entry, and a string made only of commas
        // gives none.
        messages = Arrays.asList(Strings.get("feedback").split(","));
        // The shuffle happens once, so every later cycle repeats the same order.
        Collections.shuffle(messages);
        labelStyle = new h.b.a.x.a.k.h_2.a(Fonts.buttonFont, Theme.feedbackColor);
        messageLabel = new h.b.a.x.a.k.h_2(messages.get(0).trim(), labelStyle);
        h1(messageLabel);
        Y0(h.b.a.x.a.i_2.disabled);
    }

    public void showNextMessage(h.b.a.u.b color) {
        showMessage(color, messages.get(feedbackIndex).trim());
        // Pre-increment, then wrap: with three phrases, index 2 becomes 3 % 3 = 0, so the next
        // call starts over at the first phrase.
        feedbackIndex = ++feedbackIndex % messages.size();
    }

    public void showMessage(h.b.a.u.b color, String message) {
        background.u(color);
        messageLabel.u1(message);
        com.badlogic.gdx.graphics.g2d.e layout = g0.e(com.badlogic.gdx.graphics.g2d.e.class);
        layout.c(labelStyle.a, messageLabel.n1());
        // Width is the two feedbackFrame measures plus 1.1 times the text width, e.g. 20 + 20 +
        // 100 * 1.1 = 150.
        background.a1(Drawables.feedbackFrame.e() + Drawables.feedbackFrame.j() + layout.c_3 * 1.1f);
        a1(background.l0());
        L0(Align.center);
        // X is half the gap between j0().d0() and the popup's own width, for example (480 - 150) *
        // 0.5 = 165.
        b1((j0().d0() - l0()) * 0.5f);
        // The label's measured width is multiplied by k1() before it is centred. Its y uses 0.3 of
        // the vertical gap instead of 0.5.
        messageLabel.b1((l0() - layout.c_3 * messageLabel.k1()) * 0.5f);
        messageLabel.c1((b0() - layout.d * messageLabel.l1()) * 0.3f);
        g0.a(layout);
        // S0(0.5f) and r().d = 0 are set before the chain is built, so every show starts from the
        // same values, whatever a cut-off earlier show left behind.
        S0(0.5f);
        r().d = 0;
        // Each step object is created on the first call and reset on later calls, so repeated
        // messages build no new objects after the first.
        if (scaleUp == null)
            scaleUp = new p();
        else
            scaleUp.reset();
        scaleUp.m(1.05f);
        scaleUp.j(0.3f);
        scaleUp.k(com.badlogic.gdx.math.e.h);
        if (fadeIn == null)
            fadeIn = new h.b.a.x.a.j.b();
        else
            fadeIn.reset();
        fadeIn.m(1);
        fadeIn.j(0.3f);
        fadeIn.k(com.badlogic.gdx.math.e.h);
        if (popInGroup == null)
            popInGroup = new h.b.a.x.a.j.j_2();
        else
            popInGroup.reset();
        popInGroup.h(scaleUp);
        popInGroup.h(fadeIn);
        if (scaleDown == null)
            scaleDown = new p();
        else
            scaleDown.reset();
        scaleDown.m(1);
        scaleDown.j(0.1f);
        scaleDown.k(com.badlogic.gdx.math.e.f_3);
        if (fadeOut == null)
            fadeOut = new h.b.a.x.a.j.b();
        else
            fadeOut.reset();
        fadeOut.m(0);
        fadeOut.j(0.3f);
        if (delayAction == null)
            delayAction = new h.b.a.x.a.j.d();
        else
            delayAction.reset();
        delayAction.k(0.5f);
        if (hideCallback == null)
            hideCallback = new o();
        else
            hideCallback.reset();
        hideCallback.i(hideRunnable);
        if (popSequence == null)
            popSequence = new q();
        else
            popSequence.reset();
        // Order of the chain: the grouped pop-in, scaleDown (0.1), a 0.5 delay, fadeOut (0.3),
        // then hideRunnable.
        popSequence.h(popInGroup);
        popSequence.h(scaleDown);
        popSequence.h(delayAction);
        popSequence.h(fadeOut);
        popSequence.h(hideCallback);
        // Undoes the Z0(false) from the constructor or from the previous hideRunnable.
        Z0(true);
        // A sequence still running from the last message is dropped, so it is not run twice.
        R();
        N(popSequence);
    }
}
