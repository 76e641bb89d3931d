// Stand-in for the SDK's service registry (the SDK is not available here): jO() gives the holder of the user that
// QuickGameManager signed in, null when nobody is signed in.
package com.torrora.android.sdk.service;

import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.model.QGUserHolder;

public class VE {
    private static final VE instance = new VE();

    public static VE S() {
        return instance;
    }

    public QGUserHolder jO() {
        return QuickGameManager.getInstance().userHolder;
    }
}
