/*
 * Ties the host activity to the QuickGame backend, starts the platform login and supplies device
 * fields for the server login check. The constructor builds a QuickGameProxy that writes language
 * fields back into this factory. initAndLogin relies on that proxy being present. config,
 * loginResult and activity are shared with LoginCheckTask and SdkLoginCallback. config must be set
 * before a login check runs, because LoginCheckTask calls config.buildBaseUrl.
 */
package garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.legendfighters.afk.R;

import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.ActivityHolder;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.QuickGameProxy;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.SdkLoginCallback;

import java.util.HashMap;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class SdkFactory {
    // Sent as the sdk query field of every login check; it starts empty.
    public static String sdkVersion = "";
    public SdkConfig config;
    public String loginResult = "";
    public String language = "";
    public String languageFallback = "";
    public Activity activity;
    public SdkBackend backend;
    public ActivityHolder activityHolder;

    public SdkFactory(final Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
        // The proxy constructor sets language and languageFallback to "en" on this factory.
        backend = new QuickGameProxy(this, activity, savedInstanceState);
        activityHolder = new ActivityHolder(activity);
    }

    public void initAndLogin() {
        Log.d("SdkFactory", "sdk factory init and login");
        if (backend != null) {
            // The cast holds for the QuickGameProxy created in the constructor.
            QuickGameProxy proxy = (QuickGameProxy) backend;
            String appcode = proxy.activity.getString(R.string.app_code);
            // A product code from the loaded product info overrides the bundled app code
            if (proxy.productInfo != null && proxy.productInfo.has("productCode")) {
                appcode = proxy.productInfo.optString("productCode");
            }
            Log.d("appcode", appcode);
            // init reports back through SdkLoginCallback.onInitFinished, which starts the platform
            // login on success.
            proxy.quickGame.init(proxy.activity, appcode, new SdkLoginCallback(proxy));
            proxy.quickGame.setShowFloatDialog(true);
        }
    }

    public HashMap<String, String> deviceInfo() {
        HashMap<String, String> infoMap = new HashMap<>();
        String osVersion;
        String packageName;
        String appVersion;
        String brand;
        String model;

        // If any lookup throws, such as getPackageInfo failing, the exception is logged. Because
        // every put follows the lookups, the returned map is then empty.
        try {
            osVersion = String.valueOf(Build.VERSION.SDK_INT);
            packageName = activity.getApplication().getPackageName();
            Context context = activity.getApplicationContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = String.valueOf(packageInfo.versionCode);
            brand = Build.BRAND;
            model = Build.MODEL;

            infoMap.put("osVersion", osVersion);
            infoMap.put("packageName", packageName);
            infoMap.put("appVersion", appVersion);
            infoMap.put("sourceVersion", "20200418");
            infoMap.put("brand", brand);
            infoMap.put("model", model);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return infoMap;
    }
}
