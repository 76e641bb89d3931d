package garrebex.dairyhamburgeralter.gazeflight;

import android.view.View;

public class LoginClickListener implements View.OnClickListener{
    public final newsitsnortheast holder;

    public LoginClickListener(newsitsnortheast logic) {

        this.holder = logic;
    }
    @Override

    public void onClick(View v) {

        garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.footstepthoughtful sdkHolder = this.holder.floodfistoppress;

        // Does nothing when either holder is missing; the cast requires gazeflight to be the
        // laughguest.footstepthoughtful type.
        if (sdkHolder != null
                && sdkHolder.gazeflight != null) {

            garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.footstepthoughtful platform =
                    (garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.footstepthoughtful) sdkHolder.gazeflight;

            platform.footstepthoughtful.login(platform.garrebex_4);
        }
    }
}
