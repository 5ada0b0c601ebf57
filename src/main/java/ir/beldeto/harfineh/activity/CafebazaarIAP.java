/*
 * Connects an in-app billing helper to game code through IapBridge, a ShopListener. onCreate
 * builds the bridge, creates the billing helper from a key resource, fills a fixed product list
 * and starts asynchronous setup. Only when setup succeeds does setupDone become true and the
 * inventory query for the remove-ads item run. Game code calls the bridge, which runs purchases
 * and product requests on the UI thread. Results come back through purchaseListener and
 * consumeListener to the bridge's onPurchased or showFailure. The remove-ads flag lives in default
 * shared preferences under removeAdsKey; it is read at startup and written on a new purchase.
 */
package ir.beldeto.harfineh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.Nullable;

import h.b.a.g_2;

import ir.beldeto.harfineh.R;
import ir.beldeto.harfineh.items.ItemListener;
import ir.beldeto.harfineh.items.PackEntry;
import ir.beldeto.harfineh.items.ShopListener;
import ir.beldeto.harfineh.util.BillingHelper;
import ir.beldeto.harfineh.util.Inventory;
import ir.beldeto.harfineh.util.LayoutResult;
import ir.beldeto.harfineh.util.Purchase;
import ir.beldeto.harfineh.util.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CafebazaarIAP extends AdActivity {
    BillingHelper billing;
    protected IapBridge bridge;
    /**
     * Set only by a successful setup callback; sendProducts and the bridge's isReady read it, so
     * both report not ready until then.
     */
    boolean setupDone = false;
    private List<SkuDetails> pendingItems = new ArrayList<>();
    private List<PackEntry> products = new ArrayList<>();

    List<String> skus = new ArrayList<>();

    /**
     * A failure forwards the store's response code. The remove-ads SKU is reported straight away
     * and is never consumed. Any other SKU is consumed first and is only reported once
     * consumeListener sees the consumption succeed.
     */
    BillingHelper.PurchaseFinishedListener purchaseListener = new BillingHelper.PurchaseFinishedListener() {
        // Callback for when a purchase is finished
        @Override
        public void onPurchaseFinished(LayoutResult result, Purchase purchase) {

            if (result.isFailure()) {
                Log.d("tag", "Error purchasing: " + result);
                bridge.showFailure(result.getResponse());
                return;
            }
            else if (purchase.getSku().equals(getString(R.string.product_remove_ad))) {
                // give user access to premium content and update the UI
                bridge.onPurchased(purchase.getSku(),true);
            }
            else {
                // consume any other purchase
                billing.consume(purchase, consumeListener);
            }
        }
    };
    /**
     * On failure the fixed code 342 is sent instead of the result's response code.
     */
    BillingHelper.ConsumeFinishedListener consumeListener = new BillingHelper.ConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, LayoutResult result) {
            if (result.isSuccess()) {
                bridge.onPurchased(purchase.getSku(), true);

            } else {
                // handle error
                bridge.showFailure(342);
            }

        }

    };

    private void launchPurchaseFlow(String sku) {
        // 4365 is the request code for the purchase screen, whose result comes back through
        // onActivityResult to billing.handleActivityResult.
        billing.launchPurchaseFlow(this, sku, 4365, purchaseListener);
    }

    /**
     * Asks only about the remove-ads SKU, with details (true), so its store price can be copied to
     * the bridge.
     */
    private void queryInventory() {
        List<String> skuList = new ArrayList<>();
        skuList.add(getString(R.string.product_remove_ad));
        billing.queryInventory(true, skuList, new BillingHelper.InventoryListener() {
            @Override
            public void onInventoryLoaded(LayoutResult result, Inventory inv) {
                if (result.isSuccess()) {
                    bridge.price = inv.getSkuDetails(getString(R.string.product_remove_ad)).getPrice();
                    if(inv.hasPurchase(getString(R.string.product_remove_ad))){

                        boolean saved = PreferenceManager.getDefaultSharedPreferences(CafebazaarIAP.this).getBoolean(removeAdsKey, false);
                        // isNew is !saved. If the store reports the item as owned but the
                        // preference is still false, for example after data was cleared, the
                        // listener is notified and the flag is saved again. If it is already
                        // saved, only the in-memory state is updated.
                        bridge.onPurchased(getString(R.string.product_remove_ad), !saved);
                    }
                } else {
                    // handle error
                    bridge.price = "";
                }
            }
        });
    }

    /**
     * Loads the saved remove-ads flag first, then builds a hard-coded catalogue whose prices are
     * display text rather than store data.
     */
    private void initProducts(){
        bridge.purchased = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(removeAdsKey, false);
        products.add(new PackEntry("00", "۳۰,۰۰۰ تومان", "حذف تبلیغات"));
        products.add(new PackEntry("05", "۱۰۹,۰۰۰ تومان", "بسته فوق العاده"));
        products.add(new PackEntry("04", "۵۳,۰۰۰ تومان", "بسته بزرگ"));
        products.add(new PackEntry("03", "۲۸,۰۰۰ تومان", "بسته متوسط"));
        products.add(new PackEntry("02", "۱۲,۰۰۰ تومان", "بسته کوچک"));
        products.add(new PackEntry("11", "۸۰,۰۰۰ تومان", "۱۳۴۴۰ سکه"));
        products.add(new PackEntry("10", "۴۰,۰۰۰ تومان", "۶۲۴۰ سکه"));
        products.add(new PackEntry("09", "۲۰,۰۰۰ تومان", "۲۹۴۰ سکه"));
        products.add(new PackEntry("08", "۱۰,۰۰۰ تومان", "۱۳۴۰ سکه"));
        products.add(new PackEntry("07", "۶,۰۰۰ تومان", "۷۶۰ سکه"));
        products.add(new PackEntry("06", "۲,۰۰۰ تومان", "۲۴۰ سکه"));

        // Reversing the list gives 06, 07, 08, 09, 10, 11, 02, 03, 04, 05, 00. The coin packs come
        // first, then the bundles, and the remove-ads entry is last.
        Collections.reverse(products);
    }

    /**
     * Runs on the UI thread after requestProducts has stored the listener. Before setup finishes
     * it reports error 340 instead of the list.
     */
    private void sendProducts() {
        if(!setupDone){
            bridge.showError(340);
            return;
        }
        bridge.publishProducts(products);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("tag", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        // handleActivityResult returns true when the result belonged to the billing flow;
        // otherwise the result is passed on to super.
        if (!billing.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            Log.d("tag", "onActivityResult handled by IABUtil.");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bridge = new IapBridge();
        String base64EncodedPublicKey = getString(R.string.base64_key);
        billing = new BillingHelper(this, base64EncodedPublicKey);
        initProducts();

        // Start setup. The specified listener
        // will be called once setup completes.
        Log.d("tag", "Starting setup.");
        // If setup fails, setupDone stays false, so product requests get error 340 and no
        // inventory query runs.
        billing.startSetup(new BillingHelper.SetupFinishedListener() {
            @Override
            public void onSetupFinished(LayoutResult result) {
                Log.d("tag", "Setup finished.");
                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    Log.d("tag", "Problem setting up In-app Billing: " + result);
                    return;
                }
                setupDone = true;
                queryInventory();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check stops a second dispose; billing is then cleared.
        if(billing != null)
        billing.dispose();
        billing = null;
    }

    /**
     * Bridge handed to game code. showError, showFailure and publishProducts all call listener, so
     * requestProducts must have supplied a listener before any of them fire.
     */
    class IapBridge implements ShopListener {

        private String price = "";
        public boolean purchased;
        private ItemListener listener;

        @Override
        public String getPrice() {
            return price;
        }

        @Override
        public boolean isReady() {
            return setupDone;
        }

        @Override
        public void purchase(final String iapId) {
            g_2.a.log("iap","purchase this:"+iapId);
            // The purchase flow is started on the UI thread, whichever thread the game calls from.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    launchPurchaseFlow(iapId);
                }
            });
        }

        @Override
        public void requestProducts(ItemListener listener) {
            this.listener = listener;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendProducts();
                }
            });
        }

        @Override
        public boolean isPurchased() {
            return purchased;
        }

        /**
         * The remove-ads SKU always marks the item purchased and turns ads off, even when it is a
         * restore. Only a new purchase with a listener present notifies the game and saves the
         * flag.
         */
        public void onPurchased(String id, boolean isNew){
            Log.i("tag", "hasMadeAPurchase: "+id);
            if(id.equals(getString(R.string.product_remove_ad))){
                purchased = true;
                adsEnabled = false;
            }

            if(isNew && listener != null) {
                listener.onPurchased(id);
                Log.d("iap", "has made a purchase:" + id + ", new: " + isNew);
                if(id.equals(getString(R.string.product_remove_ad))){
                    PreferenceManager.getDefaultSharedPreferences(CafebazaarIAP.this).edit().putBoolean(removeAdsKey, true).apply();

                }
            }
        }

        public void showError(int code) {
            listener.onError(code);
        }

        public void showFailure(int code) {
            listener.onFailure(code);
        }

        public void publishProducts(List<PackEntry> products) {
            // A null list is reported as error -1.
            if(products == null) {
                listener.onError(-1);
            }
            else {
                listener.onItemsLoaded(products);
            }
        }
    }
}
