// Stand-in for the sign-in SDK's user (the SDK is not available here).
package com.torrora.android.sdk.bean;

public class QGUserData {
    private final String uid;
    private final String userName;
    private final String token;
    private final boolean guest;

    public QGUserData(String uid, String userName, String token, boolean guest) {
        this.uid = uid;
        this.userName = userName;
        this.token = token;
        this.guest = guest;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public boolean isGuest() {
        return guest;
    }
}
