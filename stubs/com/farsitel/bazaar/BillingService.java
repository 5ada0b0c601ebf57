// Stand-in for the app store's in-app billing service: the store is not part of this source.
// It answers unpaid: nothing is owned, and a buy ends cancelled by the user. Only a test's own call
// (setPaid, own) makes it answer otherwise, and then its purchase data carries no signature, since it
// holds no key of the store's. Its items and prices are the catalogue its caller gives it.
package com.farsitel.bazaar;

import android.app.Activity;
import android.app.Instrumentation.ActivityResult;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingService extends Service {
    public static final String PACKAGE = "com.farsitel.bazaar";
    public static final String BIND_ACTION = "ir.cafebazaar.pardakht.InAppBillingService.BIND";
    /** The action of the stand-in's buy screen, which the host plays through answerBuy. */
    public static final String BUY_ACTION = "com.farsitel.bazaar.standin.BUY";

    private static final int OK = 0, USER_CANCELED = 1, BILLING_UNAVAILABLE = 3, ITEM_UNAVAILABLE = 4,
            ITEM_ALREADY_OWNED = 7, ITEM_NOT_OWNED = 8;

    private final Map<String, String[]> catalogue = new LinkedHashMap<>(); // sku -> {price, title}
    private final Map<String, String> owned = new LinkedHashMap<>(); // sku -> purchase data (JSON)
    private final List<String> consumed = new ArrayList<>();
    private boolean paid;
    private int orders, buys;

    public void addProduct(String sku, String price, String title) {
        catalogue.put(sku, new String[] {price, title});
    }

    /** Test only: buys end paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** Test only: the sku is owned, as if bought before. */
    public void own(String sku) {
        owned.put(sku, purchaseData(sku, getPackageName()));
    }

    public boolean isOwned(String sku) {
        return owned.containsKey(sku);
    }

    /** The skus consumed so far, in order. */
    public List<String> consumed() {
        return consumed;
    }

    /** What the store's buy screen answers for one of its buy intents: unpaid, cancelled by the user. */
    public ActivityResult answerBuy(Intent buy) {
        String sku = buy.getStringExtra("sku");
        if (!paid || !catalogue.containsKey(sku) || owned.containsKey(sku)) {
            return new ActivityResult(Activity.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", USER_CANCELED));
        }
        owned.put(sku, purchaseData(sku, buy.getStringExtra("packageName")));
        return new ActivityResult(Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", OK)
                .putExtra("INAPP_PURCHASE_DATA", owned.get(sku)).putExtra("INAPP_DATA_SIGNATURE", ""));
    }

    private String purchaseData(String sku, String packageName) {
        int order = ++orders;
        try {
            // developerPayload is always written empty, even when the buy intent carried a payload
            // from getBuyIntent; Google Play's in-app billing v3 service, whose interface this
            // implements, puts the payload given to getBuyIntent into the purchase data.
            return new JSONObject().put("orderId", "standin." + order).put("packageName", packageName)
                    .put("productId", sku).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                    .put("developerPayload", "").put("purchaseToken", "token." + order + "." + sku).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private final IInAppBillingService.Stub binder = new IInAppBillingService.Stub() {
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return apiVersion >= 3 && "inapp".equals(type) ? OK : BILLING_UNAVAILABLE;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            ArrayList<String> details = new ArrayList<>();
            for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
                String[] item = catalogue.get(sku);
                if (item == null) continue;
                try {
                    details.add(new JSONObject().put("productId", sku).put("type", type).put("price", item[0])
                            .put("title", item[1]).put("description", "").toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", OK);
            answer.putStringArrayList("DETAILS_LIST", details);
            return answer;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
            Bundle answer = new Bundle();
            int response = !catalogue.containsKey(sku) ? ITEM_UNAVAILABLE : owned.containsKey(sku) ? ITEM_ALREADY_OWNED : OK;
            answer.putInt("RESPONSE_CODE", response);
            if (response == OK) {
                Intent buy = new Intent(BUY_ACTION).setPackage(PACKAGE)
                        .putExtra("sku", sku).putExtra("packageName", packageName).putExtra("developerPayload", payload);
                answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(BillingService.this, ++buys, buy,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
            return answer;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            // type and continuationToken are ignored, so every owned sku comes back in one answer
            // whatever type is asked for, and INAPP_CONTINUATION_TOKEN is never set; the v3
            // service answers per type and can split a long list into pages.
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", OK);
            answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(owned.keySet()));
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(owned.values()));
            ArrayList<String> signatures = new ArrayList<>();
            for (int i = 0; i < owned.size(); i++) signatures.add("");
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
            return answer;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            for (Map.Entry<String, String> item : owned.entrySet()) {
                String token;
                try {
                    token = new JSONObject(item.getValue()).getString("purchaseToken");
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                if (token.equals(purchaseToken)) {
                    owned.remove(item.getKey());
                    consumed.add(item.getKey());
                    return OK;
                }
            }
            return ITEM_NOT_OWNED;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
