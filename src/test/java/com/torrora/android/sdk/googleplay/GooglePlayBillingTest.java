/*
 * These tests drive the GooglePlayBilling singleton against the billing-client stub, with the
 * SDK's service bound through Robolectric and a guest user already in place. Each SDK callback
 * lands in a proxy that records the method name, plus the second argument when there is one, and
 * keeps any Purchase it receives for a later consume. The stub posts its answers to the main
 * looper, so the tests call idle() after each asynchronous step before checking calls. Pending
 * orders live in the "quickOrder" preferences under the keys quickNum and sku.
 */
package com.torrora.android.sdk.googleplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.bean.QGUserData;
import com.torrora.android.sdk.model.QGUserHolder;
import com.torrora.android.sdk.service.QuickGameSdkService;
import com.torrora.android.sdk.service.payment.PaymentService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayBillingTest {
    private final List<String> calls = new ArrayList<>();
    private Activity activity;
    private GooglePlayBilling billing;
    private Purchase purchase;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The host's part: binding the SDK's service hands over its binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, QuickGameSdkService.class),
                Robolectric.buildService(QuickGameSdkService.class).create().get().onBind(null));
        // The holder is set directly because the stub's login would only answer later on the main
        // looper.
        QuickGameManager.getInstance().userHolder = new QGUserHolder(new QGUserData("u1", "guest", "t1", true));
        billing = GooglePlayBilling.getInstance(activity);
        // The SDK's callback: records each call, and keeps the purchase it is given.
        billing.setOrderCallback((OrderCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrderCallback.class}, (proxy, method, args) -> {
                    // Only the second argument is appended, so a purchase shows up as "onPurchase
                    // order-1", carrying the order number passed to launchPurchase.
                    calls.add(method.getName() + (args != null && args.length > 1 ? " " + args[1] : ""));
                    if (args != null && args[0] instanceof Purchase) {
                        purchase = (Purchase) args[0];
                    }
                    return null;
                }));
        // The stub's product map is static, so adding gold again in each setUp only replaces the
        // same entry.
        BillingClient.addProduct("gold", "$0.99");
    }

    @After
    public void tearDown() {
        billing.release();
        // ordersVerified is static and would otherwise carry over into the next test.
        PaymentService.ordersVerified = false;
    }

    private SharedPreferences orderPrefs() {
        return activity.getSharedPreferences("quickOrder", Context.MODE_PRIVATE);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void purchaseAndConsume() {
        billing.startSetup(activity);
        idle();
        billing.queryProduct("gold");
        idle();
        // Without this, the stub answers the flow as cancelled by the user, which is the case the
        // third test checks.
        BillingClient.payNextFlow();
        GooglePlayBilling.launchPurchase(activity, "gold", "order-1");
        // This is checked before idling, so the order number is stored while launchPurchase runs,
        // before the stub's answer is delivered.
        assertEquals("order-1", orderPrefs().getString("quickNum", ""));
        idle();
        GooglePlayBilling.consumeCurrent(purchase);
        idle();
        assertEquals("[onSetupFinished, onSkuDetailsLoaded, onPurchase order-1, onConsumed]", calls.toString());
        assertTrue(orderPrefs().getAll().isEmpty());
    }

    @Test
    public void verifiedHistoryPurchaseIsConsumed() {
        Purchase history = BillingClient.addPurchase("gold");
        // A pending order for the same sku, as if it had been left over from an earlier session.
        orderPrefs().edit().putString("quickNum", "order-2").putString("sku", "gold").commit();
        billing.startSetup(activity);
        idle();
        billing.queryProduct("gold");
        // No idle comes before this check, so onUnconsumedPurchase is recorded while queryProduct
        // runs rather than through a posted answer.
        assertEquals("[onSetupFinished, onUnconsumedPurchase]", calls.toString());

        // Once orders count as verified, initBilling is expected to consume the leftover purchase
        // rather than hold it back.
        PaymentService.ordersVerified = true;
        billing.initBilling(activity);
        idle();
        assertEquals(history, GooglePlayBilling.getLastPurchase());
        assertEquals("onHistoryConsumed", calls.get(calls.size() - 1));
        // The stub keeps its purchases in a static list, so a newly built client sees the same
        // store and finds it empty after the consume.
        assertTrue(BillingClient.newBuilder(activity).build().queryPurchases(BillingClient.SkuType.INAPP).getPurchasesList().isEmpty());
    }

    @Test
    public void unpaidFlowIsCancelledAndUnknownProductFails() {
        billing.startSetup(activity);
        idle();
        billing.queryProduct("gold");
        idle();
        // payNextFlow was not called, so the stub answers USER_CANCELED, which arrives here as
        // onPayCancelled.
        GooglePlayBilling.launchPurchase(activity, "gold", "order-3");
        idle();
        // silver was never added to the stub's products, and this purchase ends in onPayFailed.
        GooglePlayBilling.launchPurchase(activity, "silver", "order-4");
        idle();
        assertEquals("[onSetupFinished, onSkuDetailsLoaded, onPayCancelled, onPayFailed]", calls.toString());
    }
}
