package ir.beldeto.harfineh;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.farsitel.bazaar.BillingService;

import ir.beldeto.harfineh.activity.AndroidLauncher;
import ir.beldeto.harfineh.activity.SplashActivity;
import ir.beldeto.harfineh.loading.GameContext;
import ir.beldeto.harfineh.resources.Strings;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * The host's part of a run: installs the store's billing stand-in, starts the app from its launcher
 * activity as a user would, lets the main looper run the game's frames, taps what the screen shows
 * and tells what it shows.
 */
public final class GameHost {
    /** The store's catalogue: every pack id with its price and title. */
    static final String[][] CATALOGUE = {
            {"00", "30000 Toman", "Remove ads"}, {"02", "12000 Toman", "Small pack"},
            {"03", "28000 Toman", "Medium pack"}, {"04", "53000 Toman", "Big pack"},
            {"05", "109000 Toman", "Super pack"}, {"06", "2000 Toman", "240 coins"},
            {"07", "6000 Toman", "760 coins"}, {"08", "10000 Toman", "1340 coins"},
            {"09", "20000 Toman", "2940 coins"}, {"10", "40000 Toman", "6240 coins"},
            {"11", "80000 Toman", "13440 coins"}};

    public final BillingService store;
    public ActivityController<AndroidLauncher> launcher;

    private GameHost(BillingService store) {
        this.store = store;
    }

    /** Installs the store (when wanted) and launches the app; runs until the loading is over. */
    public static GameHost start(boolean withStore) {
        return start(withStore, 3);
    }

    /** Installs the store (when wanted), launches the app and runs that many seconds of frames. */
    public static GameHost start(boolean withStore, float seconds) {
        GameHost host = new GameHost(withStore ? StoreHost.install(CATALOGUE) : null);
        // A fresh process: the language an earlier test chose (kept in statics) is gone.
        Strings.currentLocale = null;
        Strings.bundle = null;
        host.launch(seconds);
        return host;
    }

    public void launch(float seconds) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        launcher = Robolectric.buildActivity(AndroidLauncher.class, next).setup();
        frames(seconds);
    }

    /** Closes the app and launches it again. */
    public void restart() {
        launcher.pause().stop().destroy();
        launch(3);
    }

    public void frames(float seconds) {
        for (int i = 0; i < seconds * 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    public GameContext screen() {
        return (GameContext) h.b.a.g_2.d.getInputProcessor();
    }

    /** The visible actor with that name or text, found front to back; null when none shows. */
    public h.b.a.x.a.b find(String nameOrText) {
        return find(screen().stage.c0(), nameOrText);
    }

    private static h.b.a.x.a.b find(h.b.a.x.a.b actor, String key) {
        if (!actor.isVisible()) return null;
        if (actor instanceof h.b.a.x.a.e) {
            java.util.List<h.b.a.x.a.b> children = ((h.b.a.x.a.e) actor).getChildren();
            for (int i = children.size() - 1; i >= 0; i--) {
                h.b.a.x.a.b found = find(children.get(i), key);
                if (found != null) return found;
            }
        }
        return key.equals(actor.c0()) || key.equals(text(actor)) ? actor : null;
    }

    private static String text(h.b.a.x.a.b actor) {
        if (actor instanceof h.b.a.x.a.k.h_2) return ((h.b.a.x.a.k.h_2) actor).n1().toString();
        if (actor instanceof h.b.a.x.a.k.r) return ((h.b.a.x.a.k.r) actor).g2().n1().toString();
        return null;
    }

    /** Taps what shows under that name or text, then lets a second of frames run. */
    public void tap(String nameOrText) {
        h.b.a.x.a.b actor = find(nameOrText);
        if (actor == null || !screen().stage.tap(actor)) {
            throw new AssertionError("nothing to tap: " + nameOrText + "\n" + describe());
        }
        frames(1);
    }

    /** Taps the button with that text on the Android dialog that shows. */
    public void answer(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            if (dialog != null && dialog.isShowing() && text.contentEquals(dialog.getButton(which).getText())) {
                dialog.getButton(which).performClick();
                frames(1);
                return;
            }
        }
        throw new AssertionError("no dialog button: " + text);
    }

    public void back() {
        launcher.get().onBackPressed();
        frames(1);
    }

    /** A label's glyphs in the order it last drew them, left to right; null for other actors. */
    public static String shown(h.b.a.x.a.b actor) {
        if (!(actor instanceof h.b.a.x.a.k.h_2) || ((h.b.a.x.a.k.h_2) actor).getBitmapFontCache() == null) return null;
        StringBuilder glyphs = new StringBuilder();
        for (com.badlogic.gdx.graphics.g2d.c.b glyph : ((h.b.a.x.a.k.h_2) actor).getBitmapFontCache().getGlyphs()) {
            glyphs.append((char) glyph.a);
        }
        return glyphs.toString();
    }

    /** The current screen's class, then each visible actor with a name or text (and shown glyphs), indented. */
    public String describe() {
        StringBuilder out = new StringBuilder(screen().getClass().getSimpleName()).append('\n');
        describe(screen().stage.c0(), "", out);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("AlertDialog ").append(shadowOf(dialog).getTitle()).append(": ").append(shadowOf(dialog).getMessage())
                    .append(" [").append(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()).append('/')
                    .append(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText()).append("]\n");
        }
        return out.toString();
    }

    private static void describe(h.b.a.x.a.b actor, String indent, StringBuilder out) {
        if (!actor.isVisible()) return;
        String text = text(actor);
        if (actor.c0() != null || text != null) {
            out.append(indent).append(actor.getClass().getSimpleName());
            if (actor.c0() != null) out.append(" name=").append(actor.c0());
            if (text != null) out.append(" text=").append(text);
            String shown = shown(actor);
            if (shown != null && !shown.equals(text.replace("\n", ""))) out.append(" shown=").append(shown);
            out.append('\n');
            indent += "  ";
        }
        if (actor instanceof h.b.a.x.a.e) {
            for (h.b.a.x.a.b child : ((h.b.a.x.a.e) actor).getChildren()) describe(child, indent, out);
        }
    }
}
