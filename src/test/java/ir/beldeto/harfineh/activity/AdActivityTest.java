/*
 * Robolectric tests that drive the game through GameHost to check the ad activity's two duties.
 * The first puts the device in a GDPR region, answers Yes in the menu's privacy dialog and checks
 * that consent reaches each ad network's own setting and survives a restart. The second checks
 * that a rewarded video is refused while no network has one. When Tapsell reports a video, the
 * result is handed over only after the game loop runs a frame.
 */
package ir.beldeto.harfineh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adcolony.sdk.AdColony;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.facebook.FacebookSdk;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.warren.Vungle;

import ir.beldeto.harfineh.GameHost;
import ir.tapsell.plus.gdpr.vendor.AdmobGdprManager;
import ir.tapsell.sdk.Tapsell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    /**
     * Reads the AdMob "npa" network extra from the second GDPR manager's ad options; after a Yes
     * the test expects null, meaning the extra was never set.
     */
    private static String admobNpa(AdActivity activity) {
        return ((AdmobGdprManager) activity.gdprManagers[1]).getAdOptions()
                .getNetworkExtrasBundle(AdMobAdapter.class).getString("npa");
    }

    @Test
    @Config(qualifiers = "en-rDE")
    public void theConsentAnsweredInTheDialogReachesEveryVendorAndOutlivesARestart() {
        GameHost host = GameHost.start(true);
        host.tap("en");
        host.tap("menu");
        host.tap("Privacy");
        host.answer("Yes");
        AdActivity activity = host.launcher.get();
        assertEquals("1", AdColony.getAppOptions().getPrivacyConsentString("GDPR"));
        assertNull(admobNpa(activity));
        assertTrue(AppLovinPrivacySettings.hasUserConsent(activity));
        assertTrue(FacebookSdk.getAutoLogAppEventsEnabled());
        assertEquals("000000000000000", FacebookSdk.getApplicationId());
        assertEquals(Integer.valueOf(1), MBridgeSDKFactory.getMBridgeSDK().getConsentStatus());
        assertEquals(true, Tapsell.getGDPRConsent());
        assertEquals(true, MetaData.getCommitted("gdpr.consent"));
        assertEquals(Vungle.Consent.OPTED_IN, Vungle.getConsentStatus());

        // A new launcher after restart must still leave "npa" unset, so the answer was stored and
        // not just held in memory.
        host.restart();
        assertNull(admobNpa(host.launcher.get()));
    }

    @Test
    public void aRewardedVideoReportsOnTheGameThreadAndNoneShowsWithoutOne() {
        GameHost host = GameHost.start(true);
        List<Boolean> results = new ArrayList<>();
        assertFalse(host.launcher.get().show(results::add)); // no network: no video
        // This flag is static, so the finally block puts it back; otherwise later tests in the
        // same run would find a video available.
        Tapsell.videoAvailable = true;
        try {
            assertTrue(host.launcher.get().show(results::add));
            // show() has already returned true, yet the callback has not run; the result arrives
            // only once a frame runs on the game thread.
            assertTrue(results.isEmpty());
            host.frames(0.1f);
            assertEquals(List.of(true), results);
        } finally {
            Tapsell.videoAvailable = false;
        }
    }
}
