/*
 * Runs GooglePlayBilling through a whole purchase under Robolectric and prints what it reports.
 * The test binds the SDK's service, gives the SDK manager a user holder, registers one product and
 * arranges a paid flow, then calls initBilling, queryProduct and launchPurchase in turn. It idles
 * the main looper after each call so that queued billing callbacks arrive before the next step.
 * The class is its own OrderCallback, so each result lands in one of its methods, and onPurchase
 * consumes the purchase it is given.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.bean.QGUserData;
import com.torrora.android.sdk.googleplay.GooglePlayBilling;
import com.torrora.android.sdk.googleplay.OrderCallback;
import com.torrora.android.sdk.model.QGUserHolder;
import com.torrora.android.sdk.service.QuickGameSdkService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's use of the billing helper, on the billing stand-in's store with one product "gold": set up, load the
 * product, buy it (the store made to pay this once) and consume it. Run: mvn -q test -Dtest=BillingExample
 */
@RunWith(RobolectricTestRunner.class)
public class BillingExample implements OrderCallback {

    /**
     * The steps must keep this order: a callback before setup, setup before the product query, and
     * the query before the purchase.
     */
    @Test
    public void buyAndConsume() {
        // setup() takes the activity through create, start and resume, so it can serve as a live
        // context and purchase host.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Any bindService call for QuickGameSdkService now gets the binder of a freshly created
        // instance of that service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, QuickGameSdkService.class),
                Robolectric.buildService(QuickGameSdkService.class).create().get().onBind(null));
        // The user holder goes on the shared manager singleton before billing starts.
        QuickGameManager.getInstance().userHolder = new QGUserHolder(new QGUserData("u1", "guest", "t1", true));
        // "gold" is the only product the store knows, so queryProduct and launchPurchase below
        // must use that id.
        BillingClient.addProduct("gold", "$0.99");
        BillingClient.payNextFlow();

        GooglePlayBilling billing = GooglePlayBilling.getInstance(activity);
        // Set before initBilling so that the setup result already reaches this class.
        billing.setOrderCallback(this);
        billing.initBilling(activity);
        // Runs the callbacks billing posted to the main looper, so onSetupFinished has fired
        // before the product query.
        shadowOf(Looper.getMainLooper()).idle();
        billing.queryProduct("gold");
        shadowOf(Looper.getMainLooper()).idle();
        // "order-1" is the order number that comes back as orderNum in onPurchase.
        GooglePlayBilling.launchPurchase(activity, "gold", "order-1");
        shadowOf(Looper.getMainLooper()).idle();
        billing.release();
    }

    private static void print(String line) {
        System.out.println("[billing] " + line);
    }

    @Override
    public void onSetupFinished() {
        print("set up");
    }

    @Override
    public void onSetupFailed(String msg) {
        print("setup failed: " + msg);
    }

    @Override
    public void onSkuDetailsLoaded() {
        // Prints the ids in the static product map, which is "gold" once the query has succeeded.
        print("products loaded: " + GooglePlayBilling.getSkuDetails().keySet());
    }

    @Override
    public void onQueryFailed(String msg) {
        print("query failed: " + msg);
    }

    @Override
    public void onUnconsumedPurchase(Purchase purchase) {
        print("unconsumed purchase: " + purchase);
    }

    @Override
    public void onPurchase(Purchase purchase, String orderNum) {
        print("paid " + purchase.getSku() + " for order " + orderNum);
        // Consumes the purchase as soon as it is reported, still inside the purchase step the test
        // is idling.
        GooglePlayBilling.consumeCurrent(purchase);
    }

    @Override
    public void onPayCancelled() {
        print("cancelled");
    }

    @Override
    public void onPayFailed(String msg) {
        print("failed: " + msg);
    }

    @Override
    public void onConsumed() {
        // Dumps every entry left in the order preferences after consuming.
        print("consumed; order kept: " + GooglePlayBilling.getOrderPrefs().getAll());
    }

    @Override
    public void onConsumeFailed(String msg) {
        print("consume failed: " + msg);
    }

    @Override
    public void onHistoryConsumed() {
        print("history purchase consumed");
    }

    @Override
    public void onHistoryConsumeFailed(String msg) {
        print("history consume failed: " + msg);
    }
}
