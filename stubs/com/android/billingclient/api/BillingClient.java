// Stand-in for Google Play's billing client (Play's store is not available here, and the served billing libraries
// lack calls the helper makes). The store starts with no products and no purchases; only a test's own call adds a
// product or a purchase, or makes the next purchase flow pay. A flow that is not paid comes back cancelled by the
// user. Answers come later on the main looper, as the client's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static final Map<String, SkuDetails> products = new LinkedHashMap<>();
    private static final List<Purchase> purchases = new ArrayList<>();
    private static boolean nextFlowPays;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static void addProduct(String sku, String price) {
        products.put(sku, new SkuDetails(sku, price));
    }

    public static Purchase addPurchase(String sku) {
        Purchase purchase = new Purchase(sku, UUID.randomUUID().toString());
        purchases.add(purchase);
        return purchase;
    }

    public static void payNextFlow() {
        nextFlowPays = true;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /**
     * Here setup always succeeds and onBillingServiceDisconnected is never called, unlike Play's
     * client, which can fail to connect or lose the service.
     */
    public void startConnection(final BillingClientStateListener stateListener) {
        later(new Runnable() {
            @Override
            public void run() {
                ready = true;
                stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new ArrayList<>(purchases));
    }

    public void querySkuDetailsAsync(final SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        later(new Runnable() {
            @Override
            public void run() {
                List<SkuDetails> found = new ArrayList<>();
                for (String sku : params.getSkusList()) {
                    if (products.containsKey(sku)) {
                        found.add(products.get(sku));
                    }
                }
                responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found);
            }
        });
    }

    /**
     * Readiness is not checked here or in the queries, whereas Play's client answers
     * SERVICE_DISCONNECTED when it is not connected.
     */
    public BillingResult launchBillingFlow(Activity activity, final BillingFlowParams params) {
        final SkuDetails product = params.getSkuDetails();
        if (product == null) {
            return answerFlow(result(BillingResponseCode.ITEM_UNAVAILABLE, "no such product"), null);
        }
        if (!nextFlowPays) {
            return answerFlow(result(BillingResponseCode.USER_CANCELED, "not paid"), null);
        }
        nextFlowPays = false;
        return answerFlow(result(BillingResponseCode.OK, ""), Collections.singletonList(addPurchase(product.getSku())));
    }

    private BillingResult answerFlow(final BillingResult flowResult, final List<Purchase> paid) {
        later(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesUpdated(flowResult, paid);
            }
        });
        return flowResult;
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener responseListener) {
        later(new Runnable() {
            @Override
            public void run() {
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                        purchases.remove(purchase);
                        responseListener.onConsumeResponse(result(BillingResponseCode.OK, ""), params.getPurchaseToken());
                        return;
                    }
                }
                responseListener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "not owned"), params.getPurchaseToken());
            }
        });
    }
}
