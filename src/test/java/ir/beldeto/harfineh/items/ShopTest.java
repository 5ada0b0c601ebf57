/*
 * Tests the in-app shop against the fake store held by GameHost. They cover the pack list,
 * cancelled buys and paid answers that fail signature checks, the error popup with its code,
 * closing by back or by the close button, the remove-ads offer, and an owned item that stays
 * unbought after a restart. start() picks English first, so every helper's labels are in English.
 * answerBuy() makes the store reply and runs a frame. assertIapError() checks the popup and
 * dismisses it. assertClosed() checks the HUD has its top widget back.
 */
package ir.beldeto.harfineh.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ir.beldeto.harfineh.GameHost;
import ir.beldeto.harfineh.StoreHost;
import ir.beldeto.harfineh.resources.Strings;
import ir.beldeto.harfineh.screen.FlashEffect;
import ir.beldeto.harfineh.screen.main.HostScreen;
import ir.beldeto.harfineh.settings.AppSettings;
import ir.beldeto.harfineh.util.BillingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Set by start() in each test; JUnit builds a new instance per test method, so no host carries
     * over.
     */
    private GameHost host;

    private void start(boolean withStore) {
        host = GameHost.start(withStore);
        host.tap("en");
    }

    /** The store's buy screen answers the buy just started. */
    private void answerBuy() {
        assertTrue(StoreHost.answerBuy(host.store, host.launcher.get()));
        // The frame lets the game handle the store's reply before any popup is looked for.
        host.frames(1);
    }

    /** The shop is gone and the top widget is back on the HUD, its button working. */
    private void assertClosed() {
        // A frame first, so the close has taken effect before the HUD and back stack are
        // inspected.
        host.frames(1);
        HostScreen hud = host.screen().host;
        assertSame(hud, hud.topWidget.f0());
        assertFalse(hud.topWidget.button.a2());
        assertTrue(host.screen().backStack.isEmpty());
        assertNull(host.find("close"));
    }

    /** True when a FlashEffect stands anywhere under the actor. */
    private static boolean flashing(h.b.a.x.a.b actor) {
        // Recursive search: a FlashEffect at any depth gives true; only h.b.a.x.a.e actors are
        // descended into, and any other actor ends its branch with false.
        if (actor instanceof FlashEffect) return true;
        if (!(actor instanceof h.b.a.x.a.e)) return false;
        for (h.b.a.x.a.b child : ((h.b.a.x.a.e) actor).getChildren()) {
            if (flashing(child)) return true;
        }
        return false;
    }

    /** The purchase error with that code shows; ok closes it. */
    private void assertIapError(int code) {
        assertNotNull(host.find(Strings.get("iap_error")));
        assertNotNull(host.find(Strings.format("iap_error_text", code)));
        host.tap("ok");
    }

    @Test
    public void shopListsPacksRefusesBuysWithoutAValidSignatureAndCloses() {
        start(true);
        host.tap("shop");
        assertFalse(flashing(host.screen().stage.c0()));
        for (String id : new String[] {"00", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11"}) {
            assertNotNull(id, host.find(id));
        }
        assertNotNull(host.find(Strings.get("05")));

        host.tap("06");
        // The store has not been told the buy is paid, so its answer counts as a user cancel.
        answerBuy();
        assertIapError(BillingHelper.USER_CANCELLED);

        // A paid answer whose signature does not match the app's key grants nothing.
        host.store.setPaid(true);
        // A pack and the remove-ads item "00" each go through a paid answer whose signature fails,
        // and each must show the verification error.
        for (String id : new String[] {"06", "00"}) {
            host.tap(id);
            answerBuy();
            assertIapError(BillingHelper.VERIFICATION_FAILED);
        }
        // No coins granted and nothing consumed: a failed verification must leave both the wallet
        // and the store untouched.
        assertEquals(0, AppSettings.getCoins());
        assertTrue(host.store.consumed().isEmpty());

        // Back closes the shop. Reopening it and tapping close must leave the HUD in the same
        // state.
        host.back();
        assertClosed();
        assertNotNull(host.find("remove_ads"));
        host.tap("shop");
        host.tap("close");
        assertClosed();
    }

    @Test
    public void withoutTheStoreTheShopShowsError340AndBackClosesIt() {
        start(false);
        host.tap("shop");
        // Without a store the shop opens straight onto the error popup with code 340, and again no
        // flash effect is shown.
        assertNotNull(host.find(Strings.format("iap_error_text", 340)));
        assertFalse(flashing(host.screen().stage.c0()));
        host.tap("ok");
        host.back();
        assertClosed();
    }

    @Test
    public void removeAdsShowsThePriceAndStartsItsBuy() {
        start(true);
        host.tap("remove_ads");
        assertNotNull(host.find("30000 Toman"));
        host.tap(Strings.get("buy"));
        answerBuy();
        // The store answered without payment, so "00" stays unowned and the remove-ads button
        // stays on the HUD.
        assertFalse(host.store.isOwned("00"));
        assertNotNull(host.find("remove_ads"));
    }

    @Test
    public void anOwnedRemoveAdsWithoutAValidSignatureStaysUnowned() {
        start(true);
        // The store marks "00" owned and the restart makes billing read it at startup; with no
        // valid signature, isPurchased() stays false.
        host.store.own("00");
        host.restart();
        assertFalse(host.screen().game.billing.isPurchased());
        assertNotNull(host.find("remove_ads"));
    }
}
