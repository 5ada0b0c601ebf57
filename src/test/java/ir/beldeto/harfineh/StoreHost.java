package ir.beldeto.harfineh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation.ActivityResult;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.farsitel.bazaar.BillingService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The host's part: puts the store's billing stand-in where the app looks for it, and plays its buy screen. */
public final class StoreHost {
    private StoreHost() {
    }

    /** Installs the stand-in (unpaid, nothing owned) selling the given items, each {sku, price, title}. */
    public static BillingService install(String[]... catalogue) {
        BillingService store = Robolectric.setupService(BillingService.class);
        for (String[] item : catalogue) store.addProduct(item[0], item[1], item[2]);
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(BillingService.BIND_ACTION).setPackage(BillingService.PACKAGE);
        ComponentName name = new ComponentName(BillingService.PACKAGE, BillingService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, store.onBind(bind));
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = name.getPackageName();
        info.serviceInfo.name = name.getClassName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        return store;
    }

    /**
     * Plays the store's buy screen for the buy the activity last started, and hands its answer to the
     * activity's onActivityResult, as the framework would. False if no buy screen was started.
     */
    public static boolean answerBuy(BillingService store, Activity activity) {
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        Intent buy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (request == null || buy == null || !BillingService.BUY_ACTION.equals(buy.getAction())) return false;
        ActivityResult result = store.answerBuy(buy);
        shadowOf(activity).callOnActivityResult(request.requestCode, result.getResultCode(), result.getResultData());
        return true;
    }
}
