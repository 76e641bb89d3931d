/*
 * Handles the "pei" JavaScript call by logging the raw message and passing it unchanged to
 * QuickGameProxy.startPay. It does nothing when the handler or its backend is null.
 */
package garrebex.dairyhamburgeralter.gazeflight;

import android.util.Log;

import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkBackend;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkFactory;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.QuickGameProxy;

import org.egret.runtime.launcherInterface.INativePlayer;

public class PayMessageCallback implements INativePlayer.INativeInterface {
    public final SdkFactory handler;

    public PayMessageCallback(GameLauncher mainLogic, SdkFactory handler) {
        this.handler = handler;
    }

    @Override
    public void callback(String str) {
        Log.d("MainLogic", "pay get message: " + str);
        if (handler != null) {
            // The backend is read on every call rather than stored, so one assigned after
            // registration is still used.
            SdkBackend runtime = handler.backend;
            if (runtime != null) {
                ((QuickGameProxy)runtime).startPay(str);
            }
        }
    }
}
