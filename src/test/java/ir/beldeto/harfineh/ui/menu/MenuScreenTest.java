/*
 * Tests the main menu after English is picked. It checks the sound toggle and that its setting
 * outlives a restart. It checks the rate and contact intents, and that back closes the menu with
 * an empty back stack. It also checks that the language item switches the game to Persian, and
 * that back on the first run leaves the flags up without finishing the activity.
 */
package ir.beldeto.harfineh.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import ir.beldeto.harfineh.GameHost;
import ir.beldeto.harfineh.loading.MainScreen;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.theme.Palette;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {

    @Test
    public void theMenuTogglesSoundsForGoodRatesContactsAndClosesWithBack() {
        GameHost host = GameHost.start(true);
        host.tap("en");
        host.tap("menu");
        assertNull(host.find("Privacy")); // the device's region (US) is outside GDPR
        // The button shows the current state: tapping ON turns sounds off and the button then
        // reads OFF.
        host.tap("ON");
        assertTrue(Palette.soundsOff);
        assertNotNull(host.find("OFF"));

        host.tap("Rate Us");
        // getNextStartedActivity() returns the intent the tap started, so each tap is checked on
        // its own intent.
        Intent rate = shadowOf(host.launcher.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, rate.getAction());
        assertEquals("bazaar://details?id=ir.beldeto.harfineh", rate.getDataString());
        assertEquals("com.farsitel.bazaar", rate.getPackage());
        host.tap("Contact Us");
        Intent mail = shadowOf(host.launcher.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        host.back();
        assertNull(host.find("Sounds"));
        assertTrue(host.screen().backStack.isEmpty());

        // After restart soundsOff is still true, so the setting was stored; tapping OFF then turns
        // sounds back on.
        host.restart();
        assertTrue(Palette.soundsOff);
        host.tap("menu");
        assertNotNull(host.find("OFF"));
        host.tap("OFF");
        assertFalse(Palette.soundsOff);
        assertNotNull(host.find("ON"));
    }

    @Test
    public void theLanguageItemShowsTheFlagsAndSwitchesTheGameToTheOneTapped() {
        GameHost host = GameHost.start(true);
        host.tap("en");
        host.tap("menu");
        h.b.a.x.a.b sounds = host.find("2"), title = host.find("Menu");
        assertTrue(sounds.o0() + sounds.b0() <= title.o0()); // the panel is tall enough for the row
        host.tap("Language");
        // Picking fa reloads the game into MainScreen, saves "fa" and serves Persian strings.
        host.tap("fa");
        assertTrue(host.screen() instanceof MainScreen);
        assertEquals("fa", Strings.getSavedLocale());
        assertEquals("fa", Strings.currentLocale.code);
        assertEquals("منو", Strings.get("menu"));
    }

    @Test
    public void backOnTheFirstRunLeavesTheFlagsShowing() {
        GameHost host = GameHost.start(true);
        // Back on the first run must neither pass the flags nor finish the activity, and tapping a
        // flag still reaches MainScreen.
        host.back();
        assertNotNull(host.find("en"));
        assertFalse(host.launcher.get().isFinishing());
        host.tap("en");
        assertTrue(host.screen() instanceof MainScreen);
    }
}
