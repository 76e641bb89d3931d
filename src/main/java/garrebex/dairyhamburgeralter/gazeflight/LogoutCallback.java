package garrebex.dairyhamburgeralter.gazeflight;

import android.app.Activity;

import com.lormeno.dragonball.MainActivity;

import garrebex.garrebex.gazeflight.gazeflight.CommonUtils;

import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * Logs out through the platform when one exists, then asks a MainActivity host to run
 * dairyhamburgeralter.
 */
public class LogoutCallback implements INativePlayer.INativeInterface {
    public final newsitsnortheast holder;
    public final garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.footstepthoughtful holder1;

    public LogoutCallback(newsitsnortheast logic,
            garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.footstepthoughtful sdkHolder) {

        this.holder = logic;
        this.holder1 = sdkHolder;
    }

    @Override
    public void callback(String s) {

        CommonUtils.logDebug("refresh get message: ", s, "MainLogic");

        // The platform logout is skipped when no holder or platform exists, but the activity step
        // below still runs.
        if (this.holder1 != null && this.holder1.gazeflight != null) {

            garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.footstepthoughtful platform =
                    (garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.footstepthoughtful) this.holder1.gazeflight;

            platform.footstepthoughtful.logout(platform.garrebex_4);
        }

        Activity activity = holder.birdadequate_2;

        // Only a MainActivity host gets the follow-up call; other activities just see the log
        // line.
        if (activity instanceof MainActivity) {

            ((MainActivity) activity).dairyhamburgeralter();

        }
    }
}
