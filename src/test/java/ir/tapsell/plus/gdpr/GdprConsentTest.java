package ir.tapsell.plus.gdpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.adcolony.sdk.AdColonyAppOptions;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.facebook.FacebookSdk;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.warren.Vungle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.tapsell.plus.config.ConfigManager;
import ir.tapsell.plus.gdpr.vendor.*;
import ir.tapsell.sdk.Tapsell;

@RunWith(RobolectricTestRunner.class)
public class GdprConsentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void consentReachesEveryVendorAndIsStored() {
        ConfigManager.getInstance().config.facebookId = "1234";
        AdColonyGdprManager adColony = new AdColonyGdprManager();
        AdmobGdprManager admob = new AdmobGdprManager();
        GdprManager<?>[] managers = {adColony, admob, new AppLovinGdprManager(),
                new FacebookGdprManager(), new MintegralGdprManager(), new TapsellGdprManager(),
                new UnityAdGdprManager(), new VungleGdprManager()};
        for (boolean consent : new boolean[]{true, false}) {
            for (GdprManager<?> manager : managers) {
                manager.applyConsent(context, consent);
                assertEquals(manager.getClass().getSimpleName(), consent ? "1" : "0", manager.getConsent());
            }
            AdColonyAppOptions options = adColony.getAdOptions();
            assertTrue(options.getPrivacyFrameworkRequired("GDPR"));
            assertEquals(consent ? "1" : "0", options.getPrivacyConsentString("GDPR"));
            assertEquals(consent ? null : "1",
                    admob.getAdOptions().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
            assertEquals(consent, AppLovinPrivacySettings.hasUserConsent(context));
            assertEquals("1234", FacebookSdk.getApplicationId());
            assertTrue(FacebookSdk.isInitialized());
            assertEquals(consent, FacebookSdk.getAutoLogAppEventsEnabled());
            assertEquals(Integer.valueOf(consent ? 1 : 0), MBridgeSDKFactory.getMBridgeSDK().getConsentStatus());
            assertEquals(consent, Tapsell.getGDPRConsent());
            assertEquals(consent, MetaData.getCommitted("gdpr.consent"));
            assertEquals(consent ? Vungle.Consent.OPTED_IN : Vungle.Consent.OPTED_OUT, Vungle.getConsentStatus());
            assertEquals("1.0.0", Vungle.getConsentMessageVersion());
        }
    }

    @Test
    public void admobAsksForNonPersonalisedAdsBeforeAnyConsent() {
        assertEquals("1", new AdmobGdprManager().getAdOptions()
                .getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void facebookWithoutAppIdKeepsStoredConsent() {
        ConfigManager.getInstance().config.facebookId = null;
        FacebookGdprManager facebook = new FacebookGdprManager();
        facebook.applyConsent(context, true);
        assertEquals("0", facebook.getConsent());
        ConfigManager.getInstance().config.facebookId = "";
        facebook.applyConsent(context, true);
        assertEquals("0", facebook.getConsent());
    }
}
