/*
 * Tests the lucky wheel opened from the main screen. Three spins a day can each be collected into
 * coins and booster stocks, then "Come back tomorrow" shows. Closing without spinning still uses
 * up the day. The draw follows the bonus weights. A later spin needs a rewarded video and is not
 * used up when the video cannot show. stock() sums every kind of prize, so any win shows as the
 * same rise.
 */
package ir.beldeto.harfineh.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ir.beldeto.harfineh.GameHost;
import ir.beldeto.harfineh.core.AdRewardState;
import ir.beldeto.harfineh.settings.AppSettings;
import ir.beldeto.harfineh.theme.GameConfig;
import ir.beldeto.harfineh.util.AdCallback;
import ir.tapsell.sdk.Tapsell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LuckyWheelTest {
    /**
     * English strings, searched for with host.find since English is picked when the wheel is
     * opened.
     */
    private static final String COLLECT = "Tap to collect", TOMORROW = "Come back tomorrow for another spin!";

    private static GameHost openWheel() {
        GameHost host = GameHost.start(true);
        host.tap("en");
        host.tap("lucky_wheel_dialog_title");
        return host;
    }

    /**
     * Depth-first search from the given actor; it returns the first WheelView found and null when
     * none is found.
     */
    private static WheelView wheel(h.b.a.x.a.b actor) {
        if (actor instanceof WheelView) return (WheelView) actor;
        if (!(actor instanceof h.b.a.x.a.e)) return null;
        for (h.b.a.x.a.b child : ((h.b.a.x.a.e) actor).getChildren()) {
            if (wheel(child) != null) return wheel(child);
        }
        return null;
    }

    /**
     * Coins plus the four booster stocks, so the test can check any prize's amount without knowing
     * its kind.
     */
    private static int stock() {
        return AppSettings.getCoins() + AppSettings.getStock(AppSettings.KEY_SINGLE_RANDOM_REVEAL)
                + AppSettings.getStock(AppSettings.KEY_FINGER_REVEAL) + AppSettings.getStock(AppSettings.KEY_MULTI_RANDOM_REVEAL)
                + AppSettings.getStock(AppSettings.KEY_ROCKET_REVEAL);
    }

    @Test
    public void threeSpinsEachCollectedIntoTheStockThenTomorrow() {
        GameHost host = openWheel();
        WheelView wheel = wheel(host.screen().stage.c0());
        // The labels in order; the count in "Spin again" drops by one after each collected spin.
        for (String spin : new String[] {"Spin", " Spin again (2)", " Spin again (1)"}) {
            int before = stock();
            host.tap(spin);
            host.back(); // held while the wheel turns
            // The spin label is still there, so back did not close the wheel while it turned.
            assertNotNull(host.find(spin));
            // Six seconds of frames let the wheel stop and show its prize.
            host.frames(6);
            assertNotNull(host.find(wheel.result.title));
            host.tap(COLLECT);
            // Collecting adds exactly the prize's amount to the summed stock.
            assertEquals(before + wheel.result.amount, stock());
        }
        // Across the three spins the click sound must have played more than 8 times.
        assertTrue(host.screen().game.assets.F("sfx/spin_click.mp3", h.b.a.s.b.class).plays > 8);
        assertNotNull(host.find(TOMORROW));
        // Reopening after three spins offers no spin and shows the tomorrow message as a toast.
        host.back();
        host.tap("lucky_wheel_dialog_title");
        assertNull(host.find("Spin"));
        assertNotNull(host.find(TOMORROW)); // the toast
    }

    @Test
    public void closingWithoutASpinStillUsesTheDay() {
        GameHost host = openWheel();
        // Closing right away with back still counts the day as used.
        host.back();
        host.tap("lucky_wheel_dialog_title");
        assertNull(host.find("Spin"));
        assertNotNull(host.find(TOMORROW));
    }

    @Test
    public void theDrawFollowsTheWeights() {
        GameHost host = GameHost.start(true);
        WheelView wheel = new WheelView(() -> { }, host.screen().game.assets);
        // A fixed seed makes the 10,000 draws the same on every run.
        com.badlogic.gdx.math.f.random.setSeed(9);
        int[] drawn = new int[GameConfig.bonuses.length];
        for (int i = 0; i < 10000; i++) {
            wheel.spin();
            drawn[Arrays.asList(GameConfig.bonuses).indexOf(wheel.result)]++;
        }
        // Weights 17, 16, 16, 1, 16, 17, 16, 1 of 100: about 100 draws a weight point.
        for (int i = 0; i < drawn.length; i++) {
            // The expected count is weight times 100, with a tolerance of weight times 20 plus 30:
            // weight 17 allows 1700 ± 370, and weight 1 allows 100 ± 50.
            assertEquals(GameConfig.bonuses[i].weight * 100, drawn[i], GameConfig.bonuses[i].weight * 20 + 30);
        }
    }

    @Test
    public void aLaterSpinWaitsForTheVideoAndUsesNoSpinWhenItCannotShow() {
        GameHost host = openWheel();
        host.tap("Spin");
        host.frames(6);
        host.tap(COLLECT);
        AdRewardState real = host.screen().game.rewardedAd;
        // The stub reports a video available, but show() returns false, as if the video could not
        // start.
        host.screen().game.rewardedAd = new AdRewardState() {
            public boolean isGdprRequired() { return false; }
            public void showGdprConsent() { }
            public boolean isAvailable() { return true; }
            public boolean show(AdCallback callback) { return false; }
        };
        host.tap(" Spin again (2)");
        assertNotNull(host.find("No video is available right now"));
        // Six seconds later there is still no prize to collect, so no spin was used; "Spin again
        // (2)" is tapped again below.
        host.frames(6);
        assertNull(host.find(COLLECT));

        host.screen().game.rewardedAd = real;
        // Tapsell now reports a video, and the static flag is reset in finally so it does not leak
        // into other tests.
        Tapsell.videoAvailable = true;
        try {
            host.tap(" Spin again (2)");
            host.frames(6);
            host.tap(COLLECT);
            // The spin paid for by the video counts: the label drops to "Spin again (1)".
            assertNotNull(host.find(" Spin again (1)"));
        } finally {
            Tapsell.videoAvailable = false;
        }
    }
}
