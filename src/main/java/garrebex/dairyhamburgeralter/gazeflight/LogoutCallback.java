/*
 * Native-interface callback that ends the platform session and then starts the launch again. Its
 * SdkFactory is fixed at construction, unlike the login listener, which reads the launcher's
 * factory on every click.
 */
package garrebex.dairyhamburgeralter.gazeflight;

import android.app.Activity;

import com.lormeno.dragonball.MainActivity;

import garrebex.garrebex.gazeflight.gazeflight.CommonUtils;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkFactory;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.QuickGameProxy;

import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * Logs out through the platform when one exists, then asks a MainActivity host to run
 * restartLaunch.
 */
public class LogoutCallback implements INativePlayer.INativeInterface {
    public final GameLauncher holder;
    public final SdkFactory sdkHolder;

    public LogoutCallback(GameLauncher logic,
            SdkFactory sdkHolder) {

        this.holder = logic;
        this.sdkHolder = sdkHolder;
    }

    @Override
    public void callback(String s) {

        CommonUtils.logDebug("refresh get message: ", s, "MainLogic");

        // Logout is skipped when there is no factory or no backend, but the restart below still
        // runs.
        if (this.sdkHolder != null && this.sdkHolder.backend != null) {

            QuickGameProxy platform =
                    (QuickGameProxy) this.sdkHolder.backend;

            platform.quickGame.logout(platform.activity);
        }

        Activity activity = holder.activity;

        // Only a MainActivity host can be restarted; with any other activity the current launch
        // stays in place.
        if (activity instanceof MainActivity) {

            ((MainActivity) activity).restartLaunch();

        }
    }
}
