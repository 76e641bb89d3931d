package garrebex.dairyhamburgeralter.gazeflight;

import android.util.Log;

import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.footstepthoughtful;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.gazeflight_2;

import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * Receives "pei" messages from JS and forwards the raw string to the SDK runtime.
 */
public class PayMessageCallback implements INativePlayer.INativeInterface {
    public final footstepthoughtful handler;

    public PayMessageCallback(GameLauncher mainLogic, footstepthoughtful handler) {
        this.handler = handler;
    }

    @Override
    public void callback(String str) {
        Log.d("MainLogic", "pay get message: " + str);
        // With no handler or runtime, the message is only logged and then dropped.
        if (handler != null) {
            gazeflight_2 runtime = handler.gazeflight;
            if (runtime != null) {
                ((garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.footstepthoughtful)runtime).gazeflight(str);
            }
        }
    }
}
