/*
 * Answers the game's start-game message. It builds a JSON object of launch parameters from the
 * GameLauncher and SdkFactory and sends it back through the native view's startGame external
 * interface. Keys are added in order, so an exception stops any later keys from being added, and
 * the partial object is still sent.
 */
package garrebex.dairyhamburgeralter.gazeflight;

import android.util.Log;

import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkFactory;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONObject;

public class StartGameCallback implements INativePlayer.INativeInterface {
    public final GameLauncher holder;
    public final SdkFactory sdkHolder;

    public StartGameCallback(GameLauncher logic,
            SdkFactory sdkHolder) {

        this.holder = logic;
        this.sdkHolder = sdkHolder;
    }

    @Override
    public void callback(String s) {

        Log.d("MainLogic", "start game get message: " + s);

        JSONObject params = new JSONObject();

        try {

            // version is always the first key. versionConfig is nested as a JSON object only when
            // it is set; if it cannot be turned into one, the catch skips every key after it.
            params.put("version", GameLauncher.getVersionString(holder));

            if (holder.versionConfig != null) {

                params.put("versionConfig", new JSONObject(holder.versionConfig));
            }
            // Without sdkHolder the three keys are still sent as empty strings, so the game always
            // receives them.
            if (sdkHolder != null) {
                params.put("thirdParams", sdkHolder.loginResult);
                // The channel name comes from the launcher, not from the factory, yet it is sent
                // only when a factory exists.
                params.put("thirdChannel", holder.getChannelName());
                params.put("language", sdkHolder.language);
            } else {
                params.put("thirdParams", "");
                params.put("thirdChannel", "");
                params.put("language", "");
            }

            // loginServer also stays null when host is null, and the key is then left out.
            String loginServer = null;

            if (holder.gameConfig != null) {

                // When gameConfig.mode is 2, no loginServer key is sent.
                if (holder.gameConfig.mode != 2) {

                    if(null != holder.gameConfig.host) {

                        // host "x" with portNumber 8080 gives "x:8080"; zero or less
                        // sends host alone. Locale.ENGLISH keeps the digits ASCII.
                        if(holder.gameConfig.portNumber > 0) {
                            loginServer = String.format(Locale.ENGLISH,
                                    "%s:%d",
                                    holder.gameConfig.host,
                                    holder.gameConfig.portNumber);
                        }
                        else
                            loginServer = holder.gameConfig.host;

                    }
                }
                if (null != loginServer) {
                    params.put("loginServer", loginServer);
                }

                if (holder.gameConfig.configJson != null) {

                    // configJson is sent as its string form under clientParams, not as a nested
                    // object.
                    params.put("clientParams", holder.gameConfig.configJson.toString());

                }
            }
        } catch (Exception e) {
            Log.d("eeee", e.getMessage());
            e.printStackTrace();
        }

        // This call runs after the catch, so the game gets startGame even when building params
        // failed partway.
        holder.nativeView.callExternalInterface("startGame", params.toString());
    }
}
