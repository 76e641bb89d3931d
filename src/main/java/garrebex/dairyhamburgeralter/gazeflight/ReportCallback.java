package garrebex.dairyhamburgeralter.gazeflight;

import garrebex.garrebex.gazeflight.gazeflight.CommonUtils;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkFactory;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.QuickGameProxy;

import org.egret.runtime.launcherInterface.INativePlayer;

public class ReportCallback implements INativePlayer.INativeInterface {
    public final SdkFactory holder;

    public ReportCallback(GameLauncher logic,
            SdkFactory sdkHolder) {

        this.holder = sdkHolder;
    }

    @Override
    public void callback(String s) {

        CommonUtils.logDebug("report2sdk get message: ", s, "MainLogic");

        // The message is forwarded unchanged to the platform's onEvent and is dropped when
        // no holder or platform exists.
        if (this.holder != null && this.holder.backend != null)

            ((QuickGameProxy) this.holder.backend)
                    .onEvent(s);

    }
}
