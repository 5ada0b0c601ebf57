package ir.beldeto.harfineh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.farsitel.bazaar.BillingService;

import ir.beldeto.harfineh.StoreHost;
import ir.beldeto.harfineh.items.ItemListener;
import ir.beldeto.harfineh.items.PackEntry;
import ir.beldeto.harfineh.util.BillingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CafebazaarIAPTest {
    private static final String[][] CATALOGUE = {{"00", "30,000 T", "No ads"}, {"06", "2,000 T", "240 coins"}};

    /** Records what the bridge tells the game. */
    static class Heard implements ItemListener {
        final List<String> messages = new ArrayList<>();
        final List<Integer> errors = new ArrayList<>();
        final List<Integer> failures = new ArrayList<>();
        List<String> ids;

        @Override public void onMessage(String sku) { messages.add(sku); }
        @Override public void onCoinsChanged(int code) { errors.add(code); }
        @Override public void onScoreChanged(int code) { failures.add(code); }
        @Override public void onItemsLoaded(List<PackEntry> items) {
            ids = new ArrayList<>();
            for (PackEntry p : items) ids.add(p.id);
        }
    }

    /** Starts the activity; a given listener is registered before the store answers setup. */
    private static CafebazaarIAP start(Heard heard) {
        ActivityController<CafebazaarIAP> controller = Robolectric.buildActivity(CafebazaarIAP.class).create();
        CafebazaarIAP activity = controller.get();
        h.b.a.g_2.a = activity; // what initialize() does for the game
        if (heard != null) activity.bridge.requestProducts(heard);
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean saved(CafebazaarIAP activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(activity.removeAdsKey, false);
    }

    @Test
    public void unpaidStoreListsPacksAndEndsBuysCancelled() {
        BillingService store = StoreHost.install(CATALOGUE);
        CafebazaarIAP activity = start(null);
        assertTrue(activity.bridge.isReady());
        assertEquals("30,000 T", activity.bridge.getPrice());
        assertFalse(activity.bridge.isPurchased());

        Heard heard = new Heard();
        activity.bridge.requestProducts(heard);
        assertEquals(List.of("06", "07", "08", "09", "10", "11", "02", "03", "04", "05", "00"), heard.ids);

        activity.bridge.purchase("06");
        assertTrue(StoreHost.answerBuy(store, activity));
        assertEquals(List.of(BillingHelper.USER_CANCELLED), heard.failures);
        assertTrue(heard.messages.isEmpty());
        assertFalse(store.isOwned("06"));
        assertTrue(activity.adsEnabled);
    }

    @Test
    public void paidStoreConsumesCoinPacksAndKeepsRemoveAds() {
        BillingService store = StoreHost.install(CATALOGUE);
        store.setPaid(true);
        Heard heard = new Heard();
        CafebazaarIAP activity = start(heard);

        activity.bridge.purchase("06");
        assertTrue(StoreHost.answerBuy(store, activity));
        assertEquals(List.of("06"), heard.messages);
        assertEquals(List.of("06"), store.consumed());
        assertFalse(store.isOwned("06"));
        assertFalse(StoreHost.answerBuy(store, activity)); // reported once: no second buy screen

        activity.bridge.purchase("00");
        assertTrue(StoreHost.answerBuy(store, activity));
        assertEquals(List.of("06", "00"), heard.messages);
        assertTrue(store.isOwned("00"));
        assertEquals(List.of("06"), store.consumed());
        assertTrue(saved(activity));
        assertTrue(activity.bridge.isPurchased());
        assertFalse(activity.adsEnabled);
        assertTrue(heard.failures.isEmpty());
    }

    @Test
    public void ownedRemoveAdsIsAppliedAtStartAndReportedOnlyOnce() {
        BillingService store = StoreHost.install(CATALOGUE);
        store.own("00");
        Heard first = new Heard();
        CafebazaarIAP activity = start(first);
        assertEquals(List.of("00"), first.messages);
        assertTrue(saved(activity));
        assertFalse(activity.adsEnabled);

        Heard second = new Heard();
        CafebazaarIAP again = start(second);
        assertTrue(second.messages.isEmpty());
        assertTrue(again.bridge.isPurchased());
        assertFalse(again.adsEnabled);
        assertTrue(store.consumed().isEmpty());
    }

    @Test
    public void withoutTheStoreRequestProductsReports340() {
        Heard heard = new Heard();
        CafebazaarIAP activity = start(null);
        activity.bridge.requestProducts(heard);
        assertEquals(List.of(340), heard.errors);
        assertFalse(activity.bridge.isReady());
        assertEquals("", activity.bridge.getPrice());
    }
}
