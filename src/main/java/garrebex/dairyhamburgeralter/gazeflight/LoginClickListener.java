/*
 * Click handler that starts a platform login. At click time it reads the SdkFactory held by the
 * GameLauncher and, when that factory's backend is set, calls login on the QuickGameProxy's
 * quickGame with the proxy's activity.
 */
package garrebex.dairyhamburgeralter.gazeflight;

import android.view.View;

import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkFactory;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.QuickGameProxy;

public class LoginClickListener implements View.OnClickListener{
    public final GameLauncher holder;

    public LoginClickListener(GameLauncher logic) {

        this.holder = logic;
    }
    @Override

    public void onClick(View v) {

        // The factory is read on every click, not at construction, so a factory set on the
        // launcher after this listener was made is still used.
        SdkFactory sdkHolder = this.holder.interfaceHandler;

        // Does nothing when either holder is missing; the cast requires backend to be the
        // QuickGameProxy type.
        if (sdkHolder != null
                && sdkHolder.backend != null) {

            QuickGameProxy platform =
                    (QuickGameProxy) sdkHolder.backend;

            platform.quickGame.login(platform.activity);
        }
    }
}
