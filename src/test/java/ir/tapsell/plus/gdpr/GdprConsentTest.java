/*
 * Runs under Robolectric to check two consent defaults: AdMob's ad options mark requests
 * non-personalised ("npa" is "1") before any consent is given, and the Facebook manager leaves its
 * consent at "0" when asked to apply consent while the config has no Facebook id.
 */
package ir.tapsell.plus.gdpr;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.tapsell.plus.config.ConfigManager;
import ir.tapsell.plus.gdpr.vendor.*;

@RunWith(RobolectricTestRunner.class)
public class GdprConsentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void admobAsksForNonPersonalisedAdsBeforeAnyConsent() {
        assertEquals("1", new AdmobGdprManager().getAdOptions()
                .getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void facebookWithoutAppIdKeepsStoredConsent() {
        // The config is a shared singleton, so this change outlives the test. Both null and empty
        // ids are tried, each followed by applying true consent.
        ConfigManager.getInstance().config.facebookId = null;
        FacebookGdprManager facebook = new FacebookGdprManager();
        facebook.applyConsent(context, true);
        assertEquals("0", facebook.getConsent());
        ConfigManager.getInstance().config.facebookId = "";
        facebook.applyConsent(context, true);
        assertEquals("0", facebook.getConsent());
    }
}
