// Stand-in for the sign-in SDK's holder of the signed-in user (the SDK is not available here).
package com.torrora.android.sdk.model;

import com.torrora.android.sdk.bean.QGUserData;

public class QGUserHolder {
    private final QGUserData userData;

    public QGUserHolder(QGUserData userData) {
        this.userData = userData;
    }

    public QGUserData S() {
        return userData;
    }
}
