/*
 * Holds connection and product settings as public mutable fields in one shared instance, reached
 * through ConfigHolder.instance, and picks URLs from them. The private constructor prevents any
 * other instance. Fields keep Java defaults until code elsewhere assigns them.
 */
package garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic;

import android.os.Build;

import java.util.Locale;

import org.json.JSONObject;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class SdkConfig {
    public int mode;
    public String urlV1;
    public String urlV2;
    public String host;
    public String apiHost;
    public String testUrl;
    public String prodUrl;
    public String altUrl;
    public String hostV2;
    public String modeTwoUrl;
    public int portNumber;
    public int retryCount;
    public int sdkLevel;
    public int envType;
    public int timeout;

    public int nativeRender;
    public String versionUrl;
    public String channelName;
    public String goodsPrefix;

    public JSONObject configJson;
    public JSONObject extraJson;
    public JSONObject fallbackJson;
    public JSONObject productInfo;
    public JSONObject goodsMap;

    private SdkConfig() {
    }

    public static class ConfigHolder {
        public static final SdkConfig instance = new SdkConfig();
    }

    public void reportInfo(String message) {
    }

    public void reportError(String message) {
    }

    public String pickUrl() {
        // When mode is 2 the choice is between hostV2 and altUrl; otherwise it is between prodUrl
        // and testUrl. The first of each pair wins only when sdkLevel is positive and at least the
        // device API level. For example, sdkLevel 30 on API 29 picks it, while sdkLevel 0 never
        // does.
        if (mode == 2) {
            int api = Build.VERSION.SDK_INT;
            return (sdkLevel > 0 && sdkLevel >= api) ? hostV2 : altUrl;
        } else {
            int api = Build.VERSION.SDK_INT;
            return (sdkLevel > 0 && sdkLevel >= api) ? prodUrl : testUrl;
        }
    }

    public String buildBaseUrl() {
        String base;
        // Mode 2 returns modeTwoUrl unchanged, which may be null. Otherwise the result is host
        // with ":port" added when portNumber is positive, so "a.b" with 8080 gives "a.b:8080".
        // Locale.ENGLISH keeps the digits ASCII.
        if (mode == 2) {
            base = modeTwoUrl;
        } else if (host == null) {
            return null;
        } else {
            base = host;
            int port = portNumber;
            if (port > 0) {
                base = String.format(Locale.ENGLISH, "%s:%d", base, port);
            }
        }

        return base;
    }
}
