// Stand-in for the Egret native runtime (the game engine, which is not available here). Plain: a FrameLayout root,
// the game's URL once initialized, the interfaces the app registers kept by name so that the game's side can call
// them, and the last message sent to each of the game's interfaces kept and logged.
package org.egret.egretnativeandroid;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.HashMap;
import java.util.Map;

public class EgretNativeAndroid {

    public static class Config {
        public boolean showFPS;
        public int fpsLogTime;
        public boolean disableNativeRender;
        public boolean clearCache;
        public int loadingTimeout;
        public String preloadPath;
    }

    public final Config config = new Config();
    public final Map<String, INativePlayer.INativeInterface> externalInterfaces = new HashMap<>();
    public final Map<String, String> sentMessages = new HashMap<>();
    public String url;
    public boolean paused;
    private final FrameLayout rootLayout;

    public EgretNativeAndroid(Context context) {
        rootLayout = new FrameLayout(context);
    }

    public boolean checkGlEsVersion() {
        return true;
    }

    public boolean initialize(String url) {
        this.url = url;
        return url != null;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface callback) {
        externalInterfaces.put(name, callback);
    }

    public void callExternalInterface(String name, String message) {
        sentMessages.put(name, message);
        Log.d("EgretNative", name + " <- " + message);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
