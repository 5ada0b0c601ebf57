/*
 * Tests the loading screen through GameHost. On a first run the language flags show and no locale
 * counts as chosen. Tapping a flag saves that locale and moves to MainScreen, and later runs skip
 * the flags. A start that does not finish loading at once keeps the progress below 1 until every
 * queued path has loaded. A queued file that does not exist makes the frames throw, leaving
 * LoadingScreen in place with no flags.
 */
package ir.beldeto.harfineh.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ir.beldeto.harfineh.GameHost;
import ir.beldeto.harfineh.resources.Fonts;
import ir.beldeto.harfineh.resources.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingScreenTest {

    @Test
    public void firstRunAsksForTheLanguageThenLaterRunsGoStraightToTheMainScreen() {
        GameHost host = GameHost.start(true);
        assertTrue(host.screen() instanceof LoadingScreen);
        assertNotNull(host.find("en"));
        assertNotNull(host.find("fa"));
        // show() applied the "fa" default, yet nothing counts as chosen until a flag is tapped.
        assertNull(Strings.getSavedLocale());
        assertNull(Strings.currentLocale);
        assertNull(Strings.getBundle());
        // the logo and its rays, drawn from the released loading atlas, left with the bar
        int images = 0;
        for (h.b.a.x.a.b actor : host.screen().stage.c0().getChildren()) {
            if (actor instanceof h.b.a.x.a.k.e) images++;
        }
        assertEquals(1, images); // the menu background

        host.tap("en");
        assertTrue(host.screen() instanceof MainScreen);
        assertEquals("en", Strings.getSavedLocale());
        assertEquals("en", Strings.currentLocale.code);
        assertEquals("Shop", Strings.get("shop"));

        host.restart();
        // One frame after restart must be enough for the saved locale to skip the flags and reach
        // MainScreen in English.
        host.frames(1);
        assertTrue(host.screen() instanceof MainScreen);
        assertNull(host.find("fa"));
        assertEquals("en", Strings.currentLocale.code);
        assertEquals("Menu", Strings.get("menu"));
    }

    @Test
    public void theBarGrowsUntilEveryQueuedAssetHasLoaded() {
        // Unlike the other tests, this start leaves the load unfinished: progress is below 1, the
        // sound is not yet loaded and no flag is shown.
        GameHost host = GameHost.start(true, 0.1f);
        GameContext loading = host.screen();
        assertTrue(loading.game.assets.J() < 1);
        assertFalse(loading.game.assets.f("sfx/pop.mp3"));
        assertNull(host.find("en"));

        host.frames(3);
        assertEquals(1f, loading.game.assets.J(), 0f);
        // Every path listed must count as loaded once progress reaches 1; only then do the flags
        // appear.
        for (String path : new String[] {Fonts.uiAtlas, Fonts.effectsAtlas, Fonts.popupFontPath,
                "shader/overlay.fsh", "sfx/pop.mp3", Fonts.gameBackgroundPath, Fonts.bundlePath}) {
            assertTrue(path, loading.game.assets.f(path));
        }
        assertNotNull(host.find("en"));
    }

    @Test
    public void aMissingAssetFileFailsTheLoad() {
        GameHost host = GameHost.start(true, 0);
        // The path is queued after start with 0, so the next frames try to load a file that does
        // not exist.
        host.screen().game.assets.N("sfx/missing.mp3", h.b.a.s.b.class);
        try {
            host.frames(3);
            fail("the load went on without sfx/missing.mp3");
        } catch (RuntimeException e) {
            // The path may sit in the exception's message or in its cause, depending on where the
            // failure is wrapped; String.valueOf turns a null message or cause into "null" instead
            // of throwing.
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("sfx/missing.mp3")
                    || String.valueOf(e.getCause()).contains("sfx/missing.mp3"));
        }
        // A failed load leaves the loading screen up and never shows the flags.
        assertTrue(host.screen() instanceof LoadingScreen);
        assertNull(host.find("en"));
    }
}
