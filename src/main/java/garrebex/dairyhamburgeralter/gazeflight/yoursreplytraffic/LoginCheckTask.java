/*
 * Verifies a finished platform login against the game server on a background thread. Depending on
 * the reply, it either stops the app with an alert or hands control to the main activity. The
 * login fields passed in, the fields from SdkFactory.deviceInfo and fixed os and sdk fields are
 * joined into a query string. That string is sent to the loginchecknative path under
 * SdkConfig.buildBaseUrl, and the raw reply is stored in the factory's loginResult. Dialogs go
 * through runOnUiThread because run executes off the UI thread, and cancelling any of them exits
 * the process.
 */
package garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.util.Log;

import com.legendfighters.afk.R;
import com.lormeno.dragonball.MainActivity;

import garrebex.garrebex.gazeflight.gazeflight.CommonUtils;
import garrebex.dairyhamburgeralter.gazeflight.ReadUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginCheckTask implements Runnable {

    public final SdkFactory factory;
    public final HashMap params;

    public LoginCheckTask(SdkFactory factory, HashMap params) {
        this.factory = factory;
        this.params = params;
    }

    @Override
    public void run() {
        // Every key=value pair is followed by '&', so the final os and sdk pair closes the string
        // without a trailing separator. Only values are URL-encoded; keys are appended as they
        // are. HashMap iteration order is unspecified, so parameter order in the URL can vary.
        StringBuffer sb = new StringBuffer();
        for (HashMap.Entry<String, String> entry : ((HashMap<String, String>) params).entrySet()) {
            sb.append(entry.getKey());
            sb.append("=");
            sb.append(Uri.encode(entry.getValue()));
            sb.append("&");
        }
        HashMap<String, String> deviceInfo = factory.deviceInfo();
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            sb.append(entry.getKey());
            sb.append("=");
            sb.append(Uri.encode(entry.getValue()));
            sb.append("&");
        }
        sb.append("os=Android&sdk=" + SdkFactory.sdkVersion);
        String baseUrl = factory.config.buildBaseUrl();
        // If buildBaseUrl returns null, the %s format writes the text "null" in its place.
        String urlString = String.format("%s/loginchecknative?%s", baseUrl, sb.toString());
        CommonUtils.logDebug("url:", urlString, "SdkFactory");
        // fetchWithRetry returns the reply directly, so this thread waits for it; true is passed
        // as its second argument.
        factory.loginResult = ReadUtils.fetchWithRetry(urlString, true);
        Log.d("SdkFactory", CommonUtils.newStringBuilder("resultString:").append(factory.loginResult).toString());
        String result = factory.loginResult;
        if (result == null) {
            // On this path loginResult is reset to an empty string so later readers do not see
            // null.
            factory.loginResult = "";
            factory.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String str = factory.activity.getString(R.string.check_network);
                    new AlertDialog.Builder(factory.activity)
                            .setTitle("Alert")
                            .setMessage(str)
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    // Cancelling the dialog, for example with the back key, ends
                                    // the whole process.
                                    System.exit(0);
                                }
                            }).create().show();
                }
            });
            return;
        } else {
            try {
                final JSONObject json = new JSONObject(result);
                int code = json.getInt("code");
                // A reply such as {"code":0} passes. Any other code shows the reply's msg and
                // returns, so runControllerTask is not reached.
                if (code != 0) {
                    factory.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                new AlertDialog.Builder(factory.activity)
                                        .setTitle("Alert")
                                        .setMessage(json.getString("msg"))
                                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                            @Override
                                            public void onCancel(DialogInterface dialog) {
                                                System.exit(0);
                                            }
                                        }).create().show();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    return;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Only a MainActivity host moves on to its controller task; any other activity ends the
        // task here.
        Activity activity = factory.activity;
        if (activity != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).runControllerTask();
            }
        }
    }
}
