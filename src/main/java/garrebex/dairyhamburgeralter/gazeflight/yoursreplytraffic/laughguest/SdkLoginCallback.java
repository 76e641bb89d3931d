/*
 * Receives QuickGame SDK lifecycle events for a QuickGameProxy. A successful init triggers login
 * and a failed one shows a fatal alert. A finished login collects user fields and starts a
 * LoginCheckTask on a new thread. Logout notifies the main activity.
 */
package garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest;

import android.app.Activity;

import com.torrora.android.sdk.QuickGameManager;
import com.torrora.android.sdk.bean.QGUserData;
import com.torrora.android.sdk.model.QGUserHolder;
import com.lormeno.dragonball.MainActivity;

import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.LoginCheckTask;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkFactory;

import java.util.HashMap;

public class SdkLoginCallback implements QuickGameManager.SDKCallback {
    public final QuickGameProxy proxy;

    public SdkLoginCallback(QuickGameProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void onInitFinished(boolean isSuccess) {
        if (isSuccess) {
            proxy.quickGame.login(proxy.activity);
        } else {
            proxy.activity.runOnUiThread(new AlertRunnable(proxy, proxy.activity, "init sdk error"));
        }
    }

    @Override
    public void onLoginFinished(QGUserData userData, QGUserHolder userHolder) {
        proxy.quickGame.showFloatView(proxy.activity);
        HashMap<String, String> infoMap = new HashMap();
        infoMap.put("uid", userData.getUid());
        infoMap.put("username", userData.getUserName());
        infoMap.put("token", userData.getToken());
        // Guest accounts are sent as usermode 1, all others as 0.
        infoMap.put("usermode", userData.isGuest() ? "1" : "0");
        SdkFactory factory = proxy.factory;
        Activity activity = factory.activity;
        // postUpdate(false) is called before the check thread starts; onLogout calls it with true.
        if (activity != null && activity instanceof MainActivity) {
            ((MainActivity) activity).postUpdate(false);
        }
        // A separate thread is needed because LoginCheckTask waits on a network fetch and then
        // uses runOnUiThread for its dialogs.
        new Thread(new LoginCheckTask(factory, infoMap)).start();
    }

    @Override
    public void onLogout() {
        Activity activity = proxy.factory.activity;
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).postUpdate(true);
        }
    }
}
