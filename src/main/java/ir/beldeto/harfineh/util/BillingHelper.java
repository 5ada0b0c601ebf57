/*
 * Drives the store's billing service through a fixed order of calls. startSetup binds the service
 * and sets ready only when in-app billing is reported as supported; until then queryInventory,
 * launchPurchaseFlow and consume answer with notReady(). queryInventory pages through owned
 * purchases, keeps those whose signature verifies, and can then fetch details for them plus the
 * extra item IDs. A buy is split in two: launchPurchaseFlow stores the request code and listener,
 * and handleActivityResult, fed from the activity's result callback, clears them and reports the
 * checked purchase. dispose unbinds and resets all state.
 */
package ir.beldeto.harfineh.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the app store's in-app billing service (version 3 of its interface): binds it, asks
 * whether in-app items are supported, reads owned purchases and item details, starts a buy and
 * reads its result, and consumes. A purchase counts only when its signature matches the app's key.
 * Every listener is called on the caller's (UI) thread.
 */
public class BillingHelper {
    /**
     * The intent action and the package are used together to bind the service, and startSetup
     * first checks that some service answers this pair.
     */
    private static final String BIND_ACTION = "ir.cafebazaar.pardakht.InAppBillingService.BIND";
    private static final String STORE_PACKAGE = "com.farsitel.bazaar";
    /**
     * The interface version is passed on every service call, with INAPP as the item type beside
     * it.
     */
    private static final int API = 3;
    private static final String INAPP = "inapp";
    /**
     * The bundle key under which service replies and the purchase result intent carry their
     * status; responseOf reads it.
     */
    private static final String RESPONSE_CODE = "RESPONSE_CODE";

    // The store's response codes, and this helper's own (negative).
    public static final int OK = 0;
    /**
     * Used both as the store's code and as this class's answer when no service binds or setup has
     * not succeeded.
     */
    public static final int BILLING_UNAVAILABLE = 3;
    /**
     * This class sets the negative codes itself: REMOTE_EXCEPTION when a service call throws,
     * BAD_RESPONSE for missing or malformed reply fields, and VERIFICATION_FAILED for a signature
     * mismatch after a buy.
     */
    public static final int REMOTE_EXCEPTION = -1001;
    public static final int BAD_RESPONSE = -1002;
    public static final int VERIFICATION_FAILED = -1003;
    public static final int SEND_INTENT_FAILED = -1004;
    public static final int USER_CANCELLED = -1005;
    public static final int UNKNOWN_PURCHASE_RESPONSE = -1006;
    public static final int MISSING_TOKEN = -1007;

    public interface SetupFinishedListener {
        void onSetupFinished(LayoutResult result);
    }

    /**
     * The inventory is null only when billing is not ready; after a failed query the listener
     * still gets the partly filled inventory.
     */
    public interface InventoryListener {
        void onInventoryLoaded(LayoutResult result, Inventory inv);
    }

    /**
     * The purchase is passed only on success or on VERIFICATION_FAILED; every other outcome passes
     * null.
     */
    public interface PurchaseFinishedListener {
        void onPurchaseFinished(LayoutResult result, Purchase purchase);
    }

    /**
     * The argument order differs from the other listeners: the purchase comes before the result.
     */
    public interface ConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, LayoutResult result);
    }

    /**
     * Held as the application context, which binds and unbinds the service and supplies the
     * package name.
     */
    private final Context context;
    private final String base64Key;
    /**
     * Non-null only while a bind is in place or pending, so dispose unbinds only then.
     */
    private ServiceConnection connection;
    private IInAppBillingService service;
    /**
     * True only after the service has reported in-app billing supported; a disconnect or dispose
     * sets it back to false.
     */
    private boolean ready;
    /**
     * requestCode and purchaseListener describe the one buy in flight. A second launch overwrites
     * them, so only the latest buy's result is matched.
     */
    private int requestCode;
    private PurchaseFinishedListener purchaseListener;

    /** base64Key is the store's public key for this app (base64 X.509 RSA); it checks every purchase's signature. */
    public BillingHelper(Context context, String base64Key) {
        this.context = context.getApplicationContext();
        this.base64Key = base64Key;
    }

    /** Binds the store's service; the listener hears once it answers, or at once if there is none. */
    public void startSetup(final SetupFinishedListener listener) {
        // setPackage restricts the intent to the store's package, so only that app's service can
        // answer the bind.
        Intent intent = new Intent(BIND_ACTION).setPackage(STORE_PACKAGE);
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = IInAppBillingService.Stub.asInterface(binder);
                // Starts as BILLING_UNAVAILABLE, so a null interface from the binder reports that
                // billing is not supported.
                int response = BILLING_UNAVAILABLE;
                try {
                    if (service != null) response = service.isBillingSupported(API, context.getPackageName(), INAPP);
                } catch (RemoteException e) {
                    response = REMOTE_EXCEPTION;
                }
                // Any code other than OK, REMOTE_EXCEPTION included, leaves the helper not ready,
                // so later calls get notReady().
                ready = response == OK;
                listener.onSetupFinished(new LayoutResult(response, ready ? "Setup successful." : "Billing not supported."));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // A dropped connection clears service and ready but keeps connection, so dispose
                // still unbinds it.
                service = null;
                ready = false;
            }
        };
        // If no service matches, or the bind is refused, unavailability is reported at once and
        // connection is cleared so dispose will not unbind what was never bound.
        if (context.getPackageManager().queryIntentServices(intent, 0).isEmpty()
                || !context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            listener.onSetupFinished(new LayoutResult(BILLING_UNAVAILABLE, "Billing service unavailable on device."));
        }
    }

    /** Reads what is owned and, if asked, the details of the owned items and of moreSkus. */
    public void queryInventory(boolean querySkuDetails, List<String> moreSkus, InventoryListener listener) {
        if (!ready) {
            listener.onInventoryLoaded(notReady(), null);
            return;
        }
        Inventory inv = new Inventory();
        // The list is copied, so the IDs that readPurchases appends from owned items do not change
        // the caller's list.
        List<String> skus = new ArrayList<>(moreSkus);
        int response;
        try {
            response = readPurchases(inv, skus);
            // Details are read only after the purchases succeed, so each owned ID not already in
            // moreSkus joins the query once.
            if (response == OK && querySkuDetails) response = readSkuDetails(inv, skus);
        } catch (RemoteException e) {
            // A RemoteException or a JSON parse failure at any step stops the query, and the
            // listener still gets inv with whatever was added before.
            response = REMOTE_EXCEPTION;
        } catch (JSONException e) {
            response = BAD_RESPONSE;
        }
        listener.onInventoryLoaded(new LayoutResult(response,
                response == OK ? "Inventory refresh successful." : "Error refreshing inventory."), inv);
    }

    /**
     * Pages through owned purchases, passing each reply's continuation token back until it comes
     * empty or null. Example: a first page with three items and a token, then a page with one item
     * and no token, makes two calls and adds four purchases, less any that fail verification. A
     * non-OK page returns at once, with earlier pages' purchases already in inv.
     */
    private int readPurchases(Inventory inv, List<String> skus) throws RemoteException, JSONException {
        String continuation = null;
        do {
            Bundle owned = service.getPurchases(API, context.getPackageName(), INAPP, continuation);
            int response = responseOf(owned.get(RESPONSE_CODE));
            if (response != OK) return response;
            ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            // Signatures are matched to data by index, so fewer signatures than purchases makes
            // the reply unusable; extra signatures are ignored.
            if (data == null || signatures == null || signatures.size() < data.size()) return BAD_RESPONSE;
            for (int i = 0; i < data.size(); i++) {
                // An owned item whose signature does not match is left out, as if not owned.
                if (!verify(data.get(i), signatures.get(i))) continue;
                Purchase purchase = new Purchase(data.get(i));
                inv.add(purchase);
                // Owned IDs join the detail query once each, whether or not the caller listed
                // them.
                if (!skus.contains(purchase.getSku())) skus.add(purchase.getSku());
            }
            continuation = owned.getString("INAPP_CONTINUATION_TOKEN");
        } while (!TextUtils.isEmpty(continuation));
        return OK;
    }

    private int readSkuDetails(Inventory inv, List<String> skus) throws RemoteException, JSONException {
        // With no IDs to ask about, no service call is made and the query counts as OK.
        if (skus.isEmpty()) return OK;
        Bundle query = new Bundle();
        query.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(skus));
        Bundle answer = service.getSkuDetails(API, context.getPackageName(), INAPP, query);
        int response = responseOf(answer.get(RESPONSE_CODE));
        if (response != OK) return response;
        ArrayList<String> details = answer.getStringArrayList("DETAILS_LIST");
        if (details == null) return BAD_RESPONSE;
        for (String json : details) inv.add(new SkuDetails(json));
        return OK;
    }

    /** Gets a buy intent from the store and starts it; the result comes back through handleActivityResult. */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseFinishedListener listener) {
        if (!ready) {
            listener.onPurchaseFinished(notReady(), null);
            return;
        }
        try {
            // The final empty string is the developer payload of the v3 interface, so the buy
            // carries none.
            Bundle buy = service.getBuyIntent(API, context.getPackageName(), sku, INAPP, "");
            int response = responseOf(buy.get(RESPONSE_CODE));
            PendingIntent pending = buy.getParcelable("BUY_INTENT");
            // An OK reply without its pending intent becomes BAD_RESPONSE, since there is nothing
            // to start.
            if (response == OK && pending == null) response = BAD_RESPONSE;
            if (response != OK) {
                listener.onPurchaseFinished(new LayoutResult(response, "Unable to buy item " + sku), null);
                return;
            }
            // Stored before the flow starts, so handleActivityResult can match the result and find
            // the listener.
            this.requestCode = requestCode;
            purchaseListener = listener;
            activity.startIntentSenderForResult(pending.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // The listener was already stored when sending fails, so it is cleared here and told
            // directly.
            purchaseListener = null;
            listener.onPurchaseFinished(new LayoutResult(SEND_INTENT_FAILED, "Failed to send intent."), null);
        } catch (RemoteException e) {
            listener.onPurchaseFinished(new LayoutResult(REMOTE_EXCEPTION, "Remote exception while starting purchase flow"), null);
        }
    }

    /** False if the result is not the pending buy's; otherwise reads it and tells the buy's listener. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A different request code, or no buy in flight, leaves the result to the caller's other
        // handlers.
        if (requestCode != this.requestCode || purchaseListener == null) return false;
        PurchaseFinishedListener listener = purchaseListener;
        // Cleared before any reporting, so each buy's listener hears at most once, even if the
        // result comes again.
        purchaseListener = null;
        if (data == null) {
            listener.onPurchaseFinished(new LayoutResult(BAD_RESPONSE, "Null data in purchase result"), null);
            return true;
        }
        // Missing extras or a missing code read as OK, so the outcome then rests on resultCode
        // alone.
        int response = responseOf(data.getExtras() == null ? null : data.getExtras().get(RESPONSE_CODE));
        // RESULT_OK with OK still needs the purchase JSON to parse and its signature to verify.
        // For example, a parsed purchase with an empty signature goes to VERIFICATION_FAILED,
        // because verify rejects empty signatures.
        if (resultCode == Activity.RESULT_OK && response == OK) {
            Purchase purchase = null;
            String json = data.getStringExtra("INAPP_PURCHASE_DATA");
            try {
                if (json != null) purchase = new Purchase(json);
            } catch (JSONException e) {
                purchase = null;
            }
            if (purchase == null) listener.onPurchaseFinished(new LayoutResult(BAD_RESPONSE, "Bad purchase data."), null);
            else if (!verify(json, data.getStringExtra("INAPP_DATA_SIGNATURE"))) {
                listener.onPurchaseFinished(new LayoutResult(VERIFICATION_FAILED,
                        "Signature verification failed for " + purchase.getSku()), purchase);
            } else listener.onPurchaseFinished(new LayoutResult(OK, "Success"), purchase);
        } else if (resultCode == Activity.RESULT_OK) {
            // RESULT_OK with a non-OK code passes the store's code on unchanged.
            listener.onPurchaseFinished(new LayoutResult(response, "Problem purchasing item."), null);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled result reports USER_CANCELLED whatever code the extras carry.
            listener.onPurchaseFinished(new LayoutResult(USER_CANCELLED, "User canceled."), null);
        } else {
            listener.onPurchaseFinished(new LayoutResult(UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response."), null);
        }
        return true;
    }

    /** Hands the purchase back to the store so it can be bought again. */
    public void consume(Purchase purchase, ConsumeFinishedListener listener) {
        // The service is called on the calling thread, so the listener has run before consume
        // returns. A purchase with no token is refused before any service call.
        LayoutResult result;
        if (!ready) {
            result = notReady();
        } else if (TextUtils.isEmpty(purchase.getToken())) {
            result = new LayoutResult(MISSING_TOKEN, "Purchase is missing its token: " + purchase.getSku());
        } else {
            try {
                int response = service.consumePurchase(API, context.getPackageName(), purchase.getToken());
                result = new LayoutResult(response, (response == OK ? "Consumed " : "Error consuming ") + purchase.getSku());
            } catch (RemoteException e) {
                result = new LayoutResult(REMOTE_EXCEPTION, "Remote exception while consuming " + purchase.getSku());
            }
        }
        listener.onConsumeFinished(purchase, result);
    }

    public void dispose() {
        // A second call finds connection null and skips unbinding; every state field is reset, so
        // startSetup is needed before any further use.
        if (connection != null) context.unbindService(connection);
        connection = null;
        service = null;
        ready = false;
        purchaseListener = null;
    }

    /** True when signature is the base64 SHA1withRSA signature of data under the app's key. */
    private boolean verify(String data, String signature) {
        // An empty or missing signature fails without the key being touched.
        if (TextUtils.isEmpty(signature)) return false;
        try {
            Signature check = Signature.getInstance("SHA1withRSA");
            // The key is decoded and parsed on every check. A malformed key or bad base64 throws
            // into the catch and counts as a mismatch.
            check.initVerify(KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64Key, Base64.DEFAULT))));
            // The signature covers the exact JSON text as UTF-8 bytes, so the JSON string has to
            // be passed unmodified.
            check.update(data.getBytes(StandardCharsets.UTF_8));
            return check.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    private static LayoutResult notReady() {
        return new LayoutResult(BILLING_UNAVAILABLE, "Billing is not set up.");
    }

    /** A missing code means OK; the store sends it as an int or a long. */
    private static int responseOf(Object code) {
        if (code == null) return OK;
        // Example: a Long 5 gives 5, while a String "0" gives BAD_RESPONSE.
        if (code instanceof Integer || code instanceof Long) return ((Number) code).intValue();
        return BAD_RESPONSE;
    }
}
