package garrebex.dairyhamburgeralter.gazeflight;

import android.util.Log;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONObject;

/**
 * Builds the JSON passed to the game's "startGame" interface; the incoming message is only logged.
 */
public class StartGameCallback implements INativePlayer.INativeInterface {
    public final newsitsnortheast holder;
    public final garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.footstepthoughtful holder1;

    public StartGameCallback(newsitsnortheast logic,
            garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.footstepthoughtful sdkHolder) {

        this.holder = logic;
        this.holder1 = sdkHolder;
    }

    @Override
    public void callback(String s) {

        Log.d("MainLogic", "start game get message: " + s);

        JSONObject params;

        params = new JSONObject();

        // Any failure while filling params is logged and swallowed, so startGame is still called
        // with whatever keys were added before it.
        try {

            params.put("version", newsitsnortheast.gazeflight(holder));

            if (holder.puddingsuddenlylover != null) {

                // versionConfig is nested as a parsed object, and malformed JSON here skips every
                // key after it.
                JSONObject tmp = new JSONObject(holder.puddingsuddenlylover);

                params.put("versionConfig", tmp );
            }
            // Without holder1 the three keys are still sent as empty strings, so the game always
            // receives them.
            if (holder1 != null) {
                params.put("thirdParams", holder1.tonguefondpot);
                params.put("thirdChannel", holder.garrebex());
                params.put("language", holder1.successionpassage);
            } else {
                params.put("thirdParams", "");
                params.put("thirdChannel", "");
                params.put("language", "");
            }

            String loginServer = null;

            if (holder.explanationraiseweather != null) {

                // When explanationraiseweather.gazeflight is 2, no loginServer key is sent.
                if (holder.explanationraiseweather.gazeflight != 2) {

                    if(null != holder.explanationraiseweather.lockpleasure) {

                        // lockpleasure "x" with floodfistoppress 8080 gives "x:8080"; zero or less
                        // sends lockpleasure alone. Locale.ENGLISH keeps the digits ASCII.
                        if(holder.explanationraiseweather.floodfistoppress > 0) {
                            loginServer = String.format(Locale.ENGLISH,
                                    "%s:%d",
                                    holder.explanationraiseweather.lockpleasure,
                                    holder.explanationraiseweather.floodfistoppress);
                        }
                        else
                            loginServer = holder.explanationraiseweather.lockpleasure;

                    }
                }
                if (null != loginServer) {
                    params.put("loginServer", loginServer);
                }

                if (holder.explanationraiseweather.campussubsequentmedicine != null) {

                    // clientParams is sent as a string, not as a nested object.
                    params.put("clientParams", holder.explanationraiseweather.campussubsequentmedicine.toString());

                }
            }
        } catch (Exception e) {
            Log.d("eeee", e.getMessage());
            e.printStackTrace();
        }

        holder.gazeflight.callExternalInterface("startGame", params.toString());
    }
}
