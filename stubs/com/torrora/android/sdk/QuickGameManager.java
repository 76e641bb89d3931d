// Stand-in for the sign-in and payment SDK's entry point (the SDK is not available here). Like the SDK it answers
// later on the main looper. Sign-in makes a guest user for this device: an id kept in the device's preferences and a
// new token for each sign-in. Payments answer unpaid. Lifecycle calls are only logged.
package com.torrora.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.torrora.android.sdk.bean.QGOrderInfo;
import com.torrora.android.sdk.bean.QGRoleInfo;
import com.torrora.android.sdk.bean.QGUserData;
import com.torrora.android.sdk.model.QGUserHolder;

import java.util.UUID;

public class QuickGameManager {

    public interface SDKCallback {
        void onInitFinished(boolean isSuccess);

        void onLoginFinished(QGUserData userData, QGUserHolder userHolder);

        void onLogout();
    }

    public interface QGPaymentCallback {
        void onPayFailed(String orderInfo, String msg, String failedMsg);

        void onPayCancel(String orderInfo, String msg, String cancelMsg);

        void onPaySuccess(String orderInfo, String msg, String successMsg);
    }

    private static final QuickGameManager instance = new QuickGameManager();
    public QGUserHolder userHolder;
    private SDKCallback callback;

    public static QuickGameManager getInstance() {
        return instance;
    }

    private static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private static void log(String call, Activity activity) {
        Log.d("QuickGameManager", call + " " + activity.getClass().getSimpleName());
    }

    public void onCreate(Activity activity) {
        log("onCreate", activity);
    }

    /**
     * Login and logout also answer through this callback, so in this stub init must come first;
     * init succeeds only for a non-null, non-empty product code.
     */
    public void init(Activity activity, final String productCode, final SDKCallback callback) {
        this.callback = callback;
        later(new Runnable() {
            @Override
            public void run() {
                callback.onInitFinished(productCode != null && !productCode.isEmpty());
            }
        });
    }

    public void setShowFloatDialog(boolean show) {
        Log.d("QuickGameManager", "float dialog " + show);
    }

    public void showFloatView(Activity activity) {
        log("showFloatView", activity);
    }

    public void login(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("qg_guest", Activity.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefs.edit().putString("uid", uid).commit();
        }
        // The name is guest_ plus the first 8 of the uid's 36 characters.
        final QGUserData user = new QGUserData(uid, "guest_" + uid.substring(0, 8), UUID.randomUUID().toString(), true);
        later(new Runnable() {
            @Override
            public void run() {
                // The holder is set only when this runs on the main looper, so VE.S().jO() gives
                // null until the looper is idled after login.
                userHolder = new QGUserHolder(user);
                callback.onLoginFinished(user, userHolder);
            }
        });
    }

    public void logout(Activity activity) {
        userHolder = null;
        later(new Runnable() {
            @Override
            public void run() {
                callback.onLogout();
            }
        });
    }

    public void pay(Activity activity, final QGOrderInfo order, QGRoleInfo roleInfo, final QGPaymentCallback callback) {
        later(new Runnable() {
            @Override
            public void run() {
                callback.onPayFailed(order.getProductOrderId(), "not paid", "unpaid");
            }
        });
    }

    public void onStart(Activity activity) {
        log("onStart", activity);
    }

    public void onResume(Activity activity) {
        log("onResume", activity);
    }

    public void onPause(Activity activity) {
        log("onPause", activity);
    }

    public void onStop(Activity activity) {
        log("onStop", activity);
    }

    public void onDestroy(Activity activity) {
        log("onDestroy", activity);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("QuickGameManager", "onActivityResult " + requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("QuickGameManager", "onRequestPermissionsResult " + requestCode);
    }
}
