/*
 * Callbacks a GooglePlayBilling user implements to follow setup, the product query, purchases and
 * consumption; most outcomes come with a failure method that carries a message.
 */
package com.torrora.android.sdk.googleplay;

import com.android.billingclient.api.Purchase;

/**
 * What GooglePlayBilling reports to the SDK that hands it in.
 */
public interface OrderCallback {
    void onSetupFinished();

    void onSetupFailed(String msg);

    void onSkuDetailsLoaded();

    void onQueryFailed(String msg);

    void onUnconsumedPurchase(Purchase purchase);

    void onPurchase(Purchase purchase, String orderNum);

    void onPayCancelled();

    void onPayFailed(String msg);

    void onConsumed();

    void onConsumeFailed(String msg);

    void onHistoryConsumed();

    void onHistoryConsumeFailed(String msg);
}
