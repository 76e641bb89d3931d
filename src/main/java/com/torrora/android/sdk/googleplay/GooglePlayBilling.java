/*
 * Runs in-app purchases through the Play Billing client, keeping all working state in static
 * fields reached through a lazily created singleton. A purchase started by launchPurchase saves
 * its order number and sku in the "quickOrder" preferences file, and its outcome is reported to
 * the OrderCallback. Unconsumed purchases found at initBilling, or by the repeating resumeQuery
 * timer, go to the bound PaymentService for verification. The result comes back as a broadcast
 * that OrderVerifyReceiver turns into a verifyHandler message, and success consumes the last seen
 * purchase, which clears the preferences file. The activity must be set through
 * getInstance(Activity) before initBilling or startSetup, and setup must finish before queries or
 * launches.
 */
package com.torrora.android.sdk.googleplay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.torrora.android.sdk.bean.QGUserData;
import com.torrora.android.sdk.service.payment.PaymentService;
import com.torrora.android.sdk.service.QuickGameSdkService;
import com.torrora.android.sdk.utils.log.QGLog;

import garrebex.garrebex.gazeflight.gazeflight.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class GooglePlayBilling  implements PurchasesUpdatedListener {

    public static OrderCallback orderCallback;
    public static Activity activity;
    public static BillingClient billingClient;
    /**
     * Product details keyed by sku. queryProduct adds or replaces entries and launchPurchase reads
     * them. No shown code removes entries.
     */
    public static Map<String, SkuDetails> skuDetailsMap = new HashMap<String, SkuDetails>();
    /**
     * Set to each purchase while history lists are walked, so it ends on the last purchase in the
     * list. The verify handler consumes whatever this holds when a success arrives.
     */
    public static Purchase lastPurchase = null;

    public static PaymentService paymentService = null;
    public static OrderVerifyReceiver orderReceiver = null;

    public static SharedPreferences orderPrefs;
    public static SharedPreferences.Editor orderPrefsEditor;
    /**
     * Order number from the most recent launchPurchase. onPurchasesUpdated attaches it to every
     * purchase it reports.
     */
    public static  String orderNum = "";//商户订单号

    public static boolean historyPending = true;
    public static boolean released = false;
    /**
     * Sent with every verifyOrder call.
     */
    public static String signatureVersion = "SIGNATURE-V3";
    /**
     * Holds the return value of bindService. release unbinds only when this is true and a
     * PaymentService has also connected.
     */
    public boolean serviceBound = false;

    @SuppressLint("HandlerLeak")
    public static Handler verifyHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 1003 is set only by OrderVerifyReceiver for the verify action. Messages from any
                // other action keep what 0 and fall to default.
                case 1003:
                    // arg1: 2 = error_data, 3 = data
                    if (msg.arg1 == 3) {
                        QGLog.d("Overseas.GPHelper", "验证历史订单成功" + msg.obj);
                        try {
                            JSONObject object = new JSONObject((String) msg.obj);
                            JSONObject data = object.getJSONObject("data");
                            String message = data.getString("message");
                            // Success is a substring test on data.message. For example
                            // {"data":{"message":"AsyRequestSuccess"}} leads to consumption, while
                            // any other text is only logged. Non-JSON text or a missing key throws
                            // and is caught below.
                            if (message.contains("AsyRequestSuccess")) {
                                // Consumes the purchase held in lastPurchase, not one taken from
                                // the verify reply.
                                consumeHistory(getLastPurchase());
                            } else {
                                QGLog.e("Overseas.GPHelper", "验证历史订单失败&& msg:" + msg.obj.toString());
                            }
                        } catch (Exception e) {
                            QGLog.e("Overseas.GPHelper", "verify history google play order Exception." + e.getMessage());
                        }
                    } else if (msg.arg1 == 2) {
                        QGLog.e("Overseas.GPHelper", "验证历史订单失败" + msg.obj.toString());
                    }

                    break;
                default:
                    break;
            }
        }
    };

    /***
     * 释放资源
     */
    public void release()
    {
        // Unregisters the receiver, then unbinds the service, then stops the timer. billingClient
        // and the other static state are left as they are.
        released = true;
        unregisterOrderReceiver();
        if(paymentService != null && serviceBound)
        {
            activity.unbindService(serviceConnection);
            serviceBound = false;
        }
        cancelTimer();
    }

    /**
     * Static timer created by resumeQuery. cancelTimer, which startSetup and release both call,
     * stops it and sets it back to null.
     */
    public static Timer queryTimer;
    /**
     * Safe to call repeatedly because the field is set to null after cancel.
     */
    public void cancelTimer()
    {
        if (queryTimer != null)
        {
            queryTimer.cancel();
            queryTimer = null;

        }

    }

    /**
     * Turns the extras of the verify broadcast into a verifyHandler message, so parsing and
     * consumption run on the handler's thread.
     */
    public static class OrderVerifyReceiver extends BroadcastReceiver {
        /**
         * Private, so instances come only from registerOrderReceiver inside this class.
         */
        private OrderVerifyReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            if (intentAction == null) {
                return;
            }
            Bundle bd = intent.getExtras();
            Message msg = verifyHandler.obtainMessage();
            if ("com.torrora.android.sdk.VERIFY_GOOGLE_PLAY_ON_NOT_PAYING".equals(intentAction)) {
                msg.what = 1003;
            }
            // The checks run in order and later ones overwrite arg1 and obj. A bundle holding both
            // error_data and data ends as arg1 3 with the data string.
            if (bd.containsKey("result")) {
                msg.arg1 = 1;
            }
            if (bd.containsKey("error_data")) {
                msg.arg1 = 2;
                msg.obj = bd.getString("error_data");
            }

            if (bd.containsKey("data")) {
                msg.arg1 = 3;
                msg.obj = bd.getString("data");
            }
            msg.sendToTarget();
        }
    }

    /**
     * Holder idiom: INSTANCE is created the first time InstanceHolder is touched, and class
     * initialization guarantees that happens once.
     */
    public static class InstanceHolder {
        public static final GooglePlayBilling INSTANCE = new GooglePlayBilling();

        public static GooglePlayBilling getInstance() {
            return GooglePlayBilling.InstanceHolder.INSTANCE;
        }
    }

    /**
     * Replaces the shared activity on every call. Receiver registration, service binding and
     * preference access all use the activity set most recently.
     */
    public static GooglePlayBilling getInstance(Activity activity) {
        GooglePlayBilling.activity = activity;
        return InstanceHolder.getInstance();
    }

    public void setOrderCallback(OrderCallback orderCallback) {
        GooglePlayBilling.orderCallback = orderCallback;
    }

    /**
     * Registers the receiver and starts binding the service before the client connects, so that
     * verification replies and the PaymentService can already be in place when history is checked.
     */
    public void initBilling(final Activity activity) {
        //注册广播
        this.registerOrderReceiver();
        //绑服务
        this.bindPaymentService();

        Log.i("Overseas.GPHelper", "initBilling");
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
// The BillingClient is ready. You can query purchases here.
                    Log.d("Overseas.GPHelper", "The BillingClient is ready");
                    // queryPurchases returns synchronously, here on the setup callback's thread.
                    Purchase.PurchasesResult purchasesResult=getBillingClient().queryPurchases(BillingClient.SkuType.INAPP);
                    if(purchasesResult.getPurchasesList()!=null)
                    {
                        historyPending=false;//存在历史
                        // Reads what launchPurchase saved before the last purchase flow, so an
                        // order interrupted by a restart can still be matched.
                        setOrderPrefs(activity.getSharedPreferences("quickOrder", Context.MODE_PRIVATE));
                        String orderNum = getOrderPrefs().getString("quickNum", "");//获取订单信息
                        String sku = getOrderPrefs().getString("sku", "");//获取sku信息
                        //查询历史，查询本地历史订单号

                        for (Purchase purchase : purchasesResult.getPurchasesList()) {//历史订单
                            QGLog.e("Overseas.GPHelper", "history purchases:"+purchase);
                            QGLog.d("Overseas.GPHelper", "缓存sdk订单："+orderNum+"&&商品："+sku);
                            setLastPurchase(purchase);
                            Log.d("Overseas.GPHelper", purchase.getOriginalJson()+"&&&&"+orderNum);
                            // Verifies only purchases whose sku equals the saved sku, and only
                            // when a saved order number exists. With saved "A1"/"gem100" and
                            // purchases gem100 then gem500, only gem100 is verified, yet
                            // lastPurchase ends on gem500.
                            if(orderNum != null && !orderNum.equals("") && sku.equals(purchase.getSku()))
                            {
                                getPaymentService().verifyOrder(purchase.getOriginalJson(), signatureVersion, orderNum);
                            }

                        }
                    }


                } else {
                    Log.e("Overseas.GPHelper", "The BillingClient failed"+billingResult.getResponseCode()+billingResult.getDebugMessage());
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                QGLog.e("Overseas.GPHelper", "onBillingServiceDisconnected");
            }
        });
    }

    /***
     * 开启延迟查询
     */
    public void resumeQuery()
    {
        Log.d("Overseas.GPHelper", "resumeQuery");

        // true makes the timer thread a daemon, so it does not keep the process alive. The task
        // runs on that thread, not the UI thread.
        queryTimer = new Timer(true);
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Ticks before the client exists or is connected do nothing and wait for the next
                // period.
                if(getBillingClient() != null && getBillingClient().isReady())
                    {
                        Log.d("Overseas.GPHelper", "The BillingClient is ready");
                        Purchase.PurchasesResult purchasesResult=getBillingClient().queryPurchases(BillingClient.SkuType.INAPP);
                        if(purchasesResult.getPurchasesList()!=null)
                        {
                            historyPending=false;//存在历史
                            //遍历历史
                            for (Purchase purchase : purchasesResult.getPurchasesList()) {//历史订单
                              setOrderPrefs(getActivity().getSharedPreferences("quickOrder", Context.MODE_PRIVATE));
                                String orderNum=getOrderPrefs().getString("quickNum","");
                                String sku = getOrderPrefs().getString("sku", "");//获取sku信息
                                setLastPurchase(purchase);
                                QGLog.d("Overseas.GPHelper", "历史GP订单"+purchase.getOriginalJson()+"&&缓存订单："+orderNum+"&&缓存商品id："+sku);
                                getPaymentService().verifyOrder(purchase.getOriginalJson(), signatureVersion,orderNum);
                            }
                        }
                    }
                }
            };
        // First run at once, then every 5000 ms.
        queryTimer.schedule(task, 0,5000);
    }

    public static BillingClient getBillingClient() {
        return billingClient;
    }

    public static Purchase getLastPurchase() {
        return lastPurchase;
    }


    public static PaymentService getPaymentService() {
        return paymentService;
    }

    //绑定连接
    private void bindPaymentService() {
        Log.d("Overseas.GPHelper", "bindService");
        Intent intent = new Intent(activity, QuickGameSdkService.class);
        intent.setAction("com.torrora.android.sdk.PAYMENT_SERVICE");
        serviceBound = activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d("Overseas.GPHelper", "onServiceConnected");
            try {
                // The binder is cast directly to PaymentService. If the cast fails, the exception
                // is caught and paymentService stays as it was.
                setPaymentService((PaymentService) service);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d("Overseas.GPHelper", "onServiceDisconnected");
            // Clears the service on disconnect, so later getPaymentService calls return null until
            // it reconnects.
            setPaymentService(null);
        }
    };

    /**
     * Android requires unregistering on the same context that registered. If the static activity
     * was replaced in between, this call targets a different context.
     */
    public static void unregisterOrderReceiver() {
        Log.d("Overseas.GPHelper", "unRegisterReceiver");
        if (orderReceiver != null) {
            activity.unregisterReceiver(orderReceiver);
            orderReceiver = null;
        }
    }

    private void registerOrderReceiver() {
        Log.d("Overseas.GPHelper", "registerReceiver");
        // Registers at most once while a receiver is held. release clears the field so a later
        // initBilling can register again.
        if (orderReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();

            intentFilter.addAction("com.torrora.android.sdk.VERIFY_GOOGLE_PLAY_ON_NOT_PAYING");

            orderReceiver = new OrderVerifyReceiver();
            activity.registerReceiver(orderReceiver, intentFilter);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        QGLog.d("Overseas.GPHelper", "onPurchasesUpdated && responseCode:"
                +billingResult.getResponseCode()+"&&purchase:"+purchases);

        // An OK code with a null list does not match here and falls to the last branch, which
        // reports "code:0".
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            Log.d("Overseas.GPHelper", "onPurchasesUpdated");

            for (Purchase purchase : purchases) {
                QGLog.e("Overseas.GPHelper", "purchase："+purchase.toString()+"&&sku:"+purchase.getSku());
                QGLog.e("Overseas.GPHelper", "orderNum："+orderNum);
                // Every purchase in one update is reported with the same orderNum, taken from the
                // latest launchPurchase.
                orderCallback.onPurchase(purchase,orderNum);

            }

        }

        //user cancel order
        else if	(billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.d("Overseas.GPHelper", "user pay cancel");
            if (orderCallback != null) {
                orderCallback.onPayCancelled();
            }

        }else {
            // Handle any other error codes.
            String str = "code:"+billingResult.getResponseCode();
            CommonUtils.logDebug("user pay failed:", str, "Overseas.GPHelper");
            if (orderCallback != null) {
                orderCallback.onPayFailed(str);
            }
        }
    }

    /**
     * Consumes the purchase using its token and developer payload. billingClient must already be
     * connected.
     */
    public static void consumePurchase(Purchase purchase) {
        Log.e("Overseas.GPHelper", "");

        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .setDeveloperPayload(purchase.getDeveloperPayload())
                        .build();

        ConsumeResponseListener listener =new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String s) {
                // Handle the success of the consume operation.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d("Overseas.GPHelper", "消耗成功");
                    //清除本地缓存
                    setOrderPrefs(getActivity().getSharedPreferences("quickOrder", Context.MODE_PRIVATE)) ;
                    setOrderPrefsEditor(getOrderPrefs().edit());
                    // clear() removes both quickNum and sku, so the next initBilling finds no
                    // saved order to match.
                    getOrderPrefsEditor().clear();
                    getOrderPrefsEditor().commit();
                    getOrderCallback().onConsumed();
                }else{
                    String msg=billingResult.getResponseCode()+billingResult.getDebugMessage();
                    Log.e("Overseas.GPHelper", "消耗失败&&msg："+msg);
                    // Only the debug message is passed on, without the response code.
                    getOrderCallback().onConsumeFailed(billingResult.getDebugMessage());
                }
            }
        };

        billingClient.consumeAsync(consumeParams, listener);
    }


    /**
     * Cancels the history timer and swaps in a new client without querying history. Unlike
     * initBilling, it neither registers the receiver nor binds the service, and the result reaches
     * the caller only through the callback.
     */
    public void startSetup(Activity activity) {
                Log.i("Overseas.GPHelper", "startSetup");
                cancelTimer();//取消延迟查询定时器
                historyPending=true;//重置延迟查询
                billingClient = BillingClient.newBuilder(activity)
                        .setListener(this)
                        .enablePendingPurchases()
                        .build();
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
// The BillingClient is ready. You can query purchases here.
                            Log.d("Overseas.GPHelper", "The BillingClient is ready");
                            getOrderCallback().onSetupFinished();

                        } else {
                            Log.e("Overseas.GPHelper", "The BillingClient failed"+billingResult.getDebugMessage());
                            getOrderCallback().onSetupFailed("code"+billingResult.getResponseCode()+billingResult.getDebugMessage());
                        }
                    }
                    @Override
                    public void onBillingServiceDisconnected() {
                        // A dropped connection is reported as a setup failure with an empty
                        // message.
                        getOrderCallback().onSetupFailed("");
                    }
                });


    }

    /***
     * 请求商品信息
     * @param productId
     */
    public void queryProduct(final String productId) {
        Log.d("Overseas.GPHelper", "queryPurchases && productId:"+productId);
        Runnable queryRequest = new Runnable() {
            @Override
            public void run() {
                //查询历史
                Purchase.PurchasesResult purchasesResult = getBillingClient().queryPurchases(BillingClient.SkuType.INAPP);
                if(purchasesResult.getPurchasesList() != null &&!purchasesResult.getPurchasesList().isEmpty()) {
                    Log.e("Overseas.GPHelper", "PurchasesList is not null");
                    for (Purchase p : purchasesResult.getPurchasesList()) {
                        if(p != null) {
                            orderCallback.onUnconsumedPurchase(p);
                            QGLog.d("Overseas.GPHelper", "历史：OriginalJson："+p.getOriginalJson()+"&&sku:"+p.getSku());
                            return;
                        }
                    }
                }


                List<String> skuList = new ArrayList<>();
                skuList.add(productId);
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

                getBillingClient().querySkuDetailsAsync(params.build(),
                        new SkuDetailsResponseListener() {
                            @Override
                            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                                // Process the result.
                                QGLog.d("Overseas.GPHelper", "result code:"+billingResult.getResponseCode());
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                                        && skuDetailsList != null && !skuDetailsList.isEmpty()) {
                                    for (SkuDetails skuDetails : skuDetailsList) {
                                        String sku = skuDetails.getSku();
                                        skuDetails.getPrice();
                                        getSkuDetails().put(skuDetails.getSku(), skuDetails);
                                        // Called once for each returned entry, after that entry is
                                        // stored. A single productId normally gives one call.
                                        getOrderCallback().onSkuDetailsLoaded();
                                        QGLog.d("Overseas.GPHelper", "sku"+sku);
                                    }
                                }else {
                                    QGLog.e("Overseas.GPHelper", "querry failed");
                                    getOrderCallback().onQueryFailed("querry failed "+billingResult.getResponseCode()+billingResult.getDebugMessage());
                                }
                            }
                        });
            }
        };
        queryRequest.run();
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Raw Map, so callers cast the values, as launchPurchase does.
     */
    public static Map getSkuDetails() {
        return skuDetailsMap;
    }

    /**
     * 购买
     *
     * @param activity  Activity
     * @param sku       商品id
     * @param orderNum 订单ID
     */
    public static  void launchPurchase(final Activity activity, final String sku, String orderNum) {
        final QGUserData userData = CommonUtils.currentUserData();
        GooglePlayBilling.orderNum=orderNum;
        orderPrefs = activity.getSharedPreferences("quickOrder", Context.MODE_PRIVATE);
        orderPrefsEditor = orderPrefs.edit();
        orderPrefsEditor.putString("quickNum", orderNum);//缓存订单信息
        orderPrefsEditor.putString("sku", sku);//缓存商品id
        orderPrefsEditor.commit();

        Runnable launchPurchase = new Runnable() {
            @Override
            public void run() {
                final BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails((SkuDetails) getSkuDetails().get(sku))
                        .setAccountId(userData.getUid())
                        .build();
                getBillingClient().launchBillingFlow(activity, flowParams);
            }
        };
        launchPurchase.run();
    }

    /**
     * This setter and the ones below store into the static field and return the stored value
     * through its getter.
     */
    public static SharedPreferences setOrderPrefs(SharedPreferences orderPrefs) {
        GooglePlayBilling.orderPrefs = orderPrefs;
        return getOrderPrefs();
    }
    public static SharedPreferences getOrderPrefs() {
        return orderPrefs;
    }
    public static SharedPreferences.Editor setOrderPrefsEditor(SharedPreferences.Editor orderPrefsEditor) {
        GooglePlayBilling.orderPrefsEditor = orderPrefsEditor;
        return getOrderPrefsEditor();
    }
    public static SharedPreferences.Editor getOrderPrefsEditor() {
        return orderPrefsEditor;
    }
    public static OrderCallback getOrderCallback() {
        return orderCallback;
    }
    public static Activity getActivity() {
        return activity;
    }
    public static Purchase setLastPurchase(Purchase p) {
        GooglePlayBilling.lastPurchase = p;
        return getLastPurchase();
    }
    public static PaymentService setPaymentService(PaymentService paymentService) {
        GooglePlayBilling.paymentService = paymentService;
        return getPaymentService();
    }
    /***
     * 消耗本地商品
     * @param purchase
     */
    public static void consumeCurrent(Purchase purchase) {
        Log.d("Overseas.GPHelper", "consumeCurrentAsync");
        consumePurchase(purchase);
    }
    /***
     * 消耗历史订单
     * @param purchase
     */
    public static void consumeHistory(final Purchase purchase) {
        Log.d("Overseas.GPHelper", "consumeHistoryAsync");
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .setDeveloperPayload(purchase.getDeveloperPayload())
                        .build();

        ConsumeResponseListener listener =new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String s) {
                // Handle the success of the consume operation.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d("Overseas.GPHelper", "历史消耗成功");
                    //清除本地缓存
                    if (getOrderCallback() != null){
                        setOrderPrefs(getActivity().getSharedPreferences("quickOrder", Context.MODE_PRIVATE)) ;
                        setOrderPrefsEditor(getOrderPrefs().edit());
                        getOrderPrefsEditor().clear();
                        getOrderPrefsEditor().commit();
                        getOrderCallback().onHistoryConsumed();
                    }


                }else{
                    Log.e("Overseas.GPHelper", "历史消耗失败&&msg："+billingResult.getResponseCode()+billingResult.getDebugMessage());
                    if (getOrderCallback() != null){
                        // The response code is joined straight to the debug message with no
                        // separator, for example code 6 and message "x" become "6x".
                        getOrderCallback().onHistoryConsumeFailed(billingResult.getResponseCode()+billingResult.getDebugMessage());
                    }
                }
            }
        };
        billingClient.consumeAsync(consumeParams, listener);
    }
}
