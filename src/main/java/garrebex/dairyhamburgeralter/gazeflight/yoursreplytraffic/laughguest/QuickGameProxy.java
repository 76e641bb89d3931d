/*
 * Adapts the QuickGame platform SDK for SdkFactory. The constructor takes the shared
 * QuickGameManager and forwards onCreate, and startPay turns a JSON order string into platform
 * order and role objects and submits them. goodsIdFor and priceFor use the same fixed amount list,
 * so one index selects both the goods suffix and the USD price. goodsMap can override suffixes,
 * productInfo can override the app code in SdkFactory, and goodsPrefix is built lazily and then
 * reused.
 */
package garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.bean.QGOrderInfo;
import com.torrora.android.sdk.bean.QGRoleInfo;

import garrebex.garrebex.gazeflight.gazeflight.CommonUtils;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkBackend;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

public class QuickGameProxy implements SdkBackend {
    public SdkFactory factory;
    public Activity activity;
    public QuickGameManager quickGame;
    public JSONObject productInfo;
    public JSONObject goodsMap;
    public String goodsPrefix;

    public QuickGameProxy(SdkFactory factory, Activity activity, Bundle savedInstanceState) {
        this.factory = factory;
        // Both language fields are fixed to "en" whenever a proxy is created.
        factory.language = "en";
        factory.languageFallback = "en";
        this.activity = activity;
        quickGame = QuickGameManager.getInstance();
        quickGame.onCreate(activity);
    }

    public void onEvent(String msg) {
        CommonUtils.logDebug("report2Third:", msg, "QuickGameProxy");
    }

    /**
     * Only failures are logged; cancel and success do nothing here.
     */
    public class PaymentCallback implements QuickGameManager.QGPaymentCallback {

        @Override
        public void onPayFailed(String orderInfo, String msg, String failedMsg) {
            CommonUtils.logDebug("MainActivity errorMessage:", failedMsg, "OnestorePayActivity");
        }

        @Override
        public void onPayCancel(String orderInfo, String msg, String cancelMsg) {

        }

        @Override
        public void onPaySuccess(String orderInfo, String msg, String successMsg) {

        }
    }

    /**
     * Returns false unconditionally.
     */
    public boolean hasPendingOrder() {
        return false;
    }

    // Goods id is the package prefix plus a suffix looked up by order amount
    public final String goodsIdFor(String amount) {
        // The prefix is derived from the package name on first use and cached for later calls.
        if (goodsPrefix == null) {
            String pkgName = activity.getApplication().getPackageName();
            goodsPrefix = CommonUtils.concat(pkgName, ".");
        }
        // A goodsMap entry for the amount takes precedence over the built-in table. For example,
        // {"43":"gold1"} maps "43" to prefix plus "gold1".
        if (goodsMap != null && goodsMap.has(amount)) {
            String suffix = goodsMap.optString(amount);
            return goodsPrefix + suffix;
        } else {
            String[] amountList = new String[]{
                    "43", "87", "130", "217", "434", "652",
                    "869", "1304", "2173", "2608", "3913",
                    "4347", "8695", "21739"
            };
            String[] suffixList = new String[]{
                    "00", "01", "02", "03", "04", "05", "06",
                    "07", "08", "09", "10", "11", "12", "13"
            };
            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(amountList));
            // The index in amountList picks the suffix at the same position, so "130" at index 2
            // yields prefix plus "02". An unlisted amount such as "44" returns an empty string,
            // which startPay treats as a stop.
            int idx = arrayList.indexOf(amount);
            if (idx < 0) {
                return "";
            } else {
                return goodsPrefix + suffixList[idx];
            }
        }
    }

    // USD price for each known order amount
    public final Double priceFor(String amountStr) {
        String[] amountList = new String[]{
                "43", "87", "130", "217", "434", "652",
                "869", "1304", "2173", "2608", "3913",
                "4347", "8695", "21739"
        };
        Double[] priceList = new Double[]{
                0.99D, 1.99D, 2.99D, 4.99D, 9.99D, 14.99D,
                19.99D, 29.99D, 49.99D, 59.99D, 89.99D,
                99.99D, 199.99D, 399.99D
        };
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(amountList));
        // Uses the same index scheme as goodsIdFor: "217" is index 3, giving 4.99. Unknown amounts
        // give 0.
        int idx = arrayList.indexOf(amountStr);
        if (idx < 0) {
            return 0D;
        } else {
            return priceList[idx];
        }
    }

    public void startPay(String payInfoStr) {
        try {
            Log.d("SdkHeishi", payInfoStr);
            JSONObject orderJson = new JSONObject(payInfoStr);
            // getString and getInt throw when a key is missing, and the outer catch only logs it.
            // No payment starts without orderId, subject, extInfo, money and every role field.
            String cp_OrderId = orderJson.getString("orderId");

            PaymentCallback callback = new PaymentCallback();

            QGOrderInfo order = new QGOrderInfo();
            order.setOrderSubject(orderJson.getString("subject"));
            order.setProductOrderId(cp_OrderId);
            order.setExtrasParams(orderJson.getString("extInfo"));
            order.setSuggestCurrency("USD");

            int money = orderJson.getInt("money");
            Log.d("SdkHeishi", "money=" + money);
            // money is formatted as a plain integer string so it matches the tables exactly. For
            // example, 434 becomes "434", priced 9.99 with suffix "04".
            Double amount = priceFor(String.format(Locale.ENGLISH, "%d", money));
            Log.d("SdkHeishi", "amount=" + amount);
            order.setAmount(amount);

            String goodId = goodsIdFor(String.format(Locale.ENGLISH, "%d", money));
            Log.d("SdkHeishi", "goodId=" + goodId);
            order.setGoodsId(goodId);
            // An unknown amount stops here with a toast, before the platform pay call.
            if (goodId.equals("")) {
                Toast.makeText(activity, "GoodsId is empty", Toast.LENGTH_LONG).show();
                return;
            }
            order.setCallbackURL("");

            QGRoleInfo roleInfo = new QGRoleInfo();
            roleInfo.setRoleId(orderJson.getString("roleId"));
            roleInfo.setRoleLevel(orderJson.getString("roleLevel"));
            roleInfo.setRoleName(orderJson.getString("roleName"));
            roleInfo.setServerName(orderJson.getString("serverName"));
            roleInfo.setVipLevel(orderJson.getString("roleVip"));

            // Outcomes arrive through the PaymentCallback created above.
            quickGame.pay(activity, order, roleInfo, callback);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
