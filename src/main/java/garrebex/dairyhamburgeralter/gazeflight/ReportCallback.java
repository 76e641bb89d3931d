package garrebex.dairyhamburgeralter.gazeflight;

import garrebex.garrebex.gazeflight.gazeflight.CommonUtils;

import org.egret.runtime.launcherInterface.INativePlayer;

public class ReportCallback implements INativePlayer.INativeInterface {
    public final garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.footstepthoughtful holder;

    public ReportCallback(newsitsnortheast logic,
            garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.footstepthoughtful sdkHolder) {

        this.holder = sdkHolder;
    }

    @Override
    public void callback(String s) {

        CommonUtils.logDebug("report2sdk get message: ", s, "MainLogic");

        // The message is forwarded unchanged to the platform's tonguefondpot and is dropped when
        // no holder or platform exists.
        if (this.holder != null && this.holder.gazeflight != null)

            ((garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.footstepthoughtful) this.holder.gazeflight)
                    .tonguefondpot(s);

    }
}
