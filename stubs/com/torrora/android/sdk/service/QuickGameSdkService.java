// Stand-in for the SDK's background service (the SDK is not available here): its binder is the PaymentService.
package com.torrora.android.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.torrora.android.sdk.service.payment.PaymentService;

public class QuickGameSdkService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new PaymentService(this);
    }
}
