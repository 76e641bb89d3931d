// Stand-in for the SDK's payment service (the SDK and its order server are not available here). verifyOrder answers
// by the broadcast the billing helper listens for: "error_data" when the order is not verified, which is every
// order unless a test's own call sets ordersVerified.
package com.torrora.android.sdk.service.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentService extends Binder {
    public static boolean ordersVerified = false;
    private final Context context;

    public PaymentService(Context context) {
        this.context = context;
    }

    public void verifyOrder(String originalJson, String signatureVersion, String orderNum) {
        Intent intent = new Intent("com.torrora.android.sdk.VERIFY_GOOGLE_PLAY_ON_NOT_PAYING");
        try {
            JSONObject answer = new JSONObject().put("orderNum", orderNum);
            if (ordersVerified) {
                intent.putExtra("data", answer.put("data", new JSONObject().put("message", "AsyRequestSuccess")).toString());
            } else {
                intent.putExtra("error_data", answer.put("msg", "order not verified").toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        context.sendBroadcast(intent);
    }
}
