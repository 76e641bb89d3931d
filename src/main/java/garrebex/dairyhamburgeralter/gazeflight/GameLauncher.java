/*
 * Builds the Egret native player for an Activity, configures it from the shared SdkConfig instance
 * and the launching Intent, and wires the SDK in through SdkFactory. The constructor runs every
 * step in a fixed order: player settings, copying product and goods data into the QuickGameProxy
 * backend, registering the JavaScript-callable interfaces, then either posting an error alert or
 * building the login screen and starting SDK init and login. getVersionString and getBaseUrl turn
 * the game URL into a cache directory and read a "base.resource" version pair from it, falling
 * back to bundled assets or built-in defaults.
 */
package garrebex.dairyhamburgeralter.gazeflight;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.legendfighters.afk.R;

import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkBackend;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkConfig;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkFactory;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.ActivityHolder;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.AlertRunnable;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.QuickGameProxy;

import org.egret.egretnativeandroid.EgretNativeAndroid;

public class GameLauncher {

    /**
     * Defaults used by getVersionString when reading the cached version file throws, so both
     * falling back yields "100.10000".
     */
    private static final String BASE_VERSION = "100";
    private static final String VERSION_FILE = "base.version";
    private static final String RESOURCE_VERSION = "10000";
    private static final String RESOURCE_VERSION_FILE = "resource.version";
    public Activity activity;

    public EgretNativeAndroid nativeView;
    public ProgressBar loadingBar;
    public FrameLayout rootLayout;
    public ImageView background;
    public Button loginButton;

    public String gameUrl;
    public SdkConfig gameConfig;
    public SdkFactory interfaceHandler;
    public String preloadPath;
    /**
     * Filled from gameConfig.mode and gameConfig.timeout in the constructor; zero until then or if
     * the constructor returns early.
     */
    public int resumeCheckMode = 0;
    public int resumeTimeoutSeconds = 0;
    public String versionUrl;

    //版本号
    public String versionConfig;
    public long pauseTime = 0;

    public GameLauncher(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
        this.gameConfig = SdkConfig.ConfigHolder.instance;
        interfaceHandler = new SdkFactory(activity, savedInstanceState) ;
        nativeView = new EgretNativeAndroid(activity);
        // On this early return, no interfaces are registered and no UI is built, so loginButton
        // stays null; setButtonVisible tolerates that.
        if (!nativeView.checkGlEsVersion()) {
            Toast.makeText(activity, "This device does not support OpenGL ES 2.0.", Toast.LENGTH_LONG).show();
            return;
        }

        /* 设置配置信息 */
        nativeView.config.showFPS = false;
        nativeView.config.fpsLogTime = -1;
        // Native rendering stays on only when nativeRender is positive; 0 or -1 disables it.
        nativeView.config.disableNativeRender = gameConfig.nativeRender <= 0;
        nativeView.config.clearCache = false;
        nativeView.config.loadingTimeout = 0;

        Intent intent = activity.getIntent();
        // Null when the Intent lacks the extra; getVersionString prefixes this value to both cache
        // file paths.
        preloadPath = intent.getStringExtra("preloadPath");

        if(intent.hasExtra("versionConfig")){
            versionConfig = intent.getStringExtra("versionConfig");
        }

        resumeCheckMode = gameConfig.mode;
        this.versionUrl = gameConfig.versionUrl;
        resumeTimeoutSeconds = gameConfig.timeout;
        nativeView.config.preloadPath = preloadPath;

        // 把配置交给接口处理器
        interfaceHandler.config = gameConfig;
        // The backend is cast to QuickGameProxy, so any other SdkBackend implementation would
        // throw ClassCastException here.
        SdkBackend runtime = interfaceHandler.backend;
        if (runtime != null) {
            QuickGameProxy sdk = (QuickGameProxy) runtime;
            sdk.productInfo = gameConfig.productInfo;
            sdk.goodsMap = gameConfig.goodsMap;
            sdk.goodsPrefix = gameConfig.goodsPrefix;
        }

        // 设置externalinterface
        this.setGameExternalInterface(interfaceHandler);

        // 游戏的 url 相关
        gameUrl = gameConfig.pickUrl();
        // An empty SdkFactory.sdkVersion or a null base URL posts the unknown-error alert on the
        // UI thread and skips both the login screen and the SDK login.
        if (SdkFactory.sdkVersion.equals("") || gameConfig.buildBaseUrl() == null) {
            this.activity.runOnUiThread(new AlertRunnable((QuickGameProxy) interfaceHandler.backend, activity,
                    activity.getString(R.string.unknown_error)));
        } else {
            // 设置UI
            setRootLayout();

            // SDK init and login start only after setRootLayout has created loginButton, which
            // begins hidden.
            if (interfaceHandler != null) {
                interfaceHandler.initAndLogin();
                getLoaderInfo();
            }
        }
    }

    private void setRootLayout() {
        // 登录页面
        rootLayout = new FrameLayout(activity);
        rootLayout.setBackgroundColor(Color.RED);
        activity.setContentView(rootLayout);
        // 设置背景图
        background = new ImageView(activity);
        background.setImageDrawable(activity.getResources().getDrawable(R.drawable.bg));
        FrameLayout.LayoutParams viewParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        background.setLayoutParams(viewParam);
        // FIT_XY stretches the image to fill the layout, ignoring its aspect ratio.
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        rootLayout.addView(background);
        // 设置登录button
        loginButton = new Button(activity);
        loginButton.setText(R.string.login);
        FrameLayout.LayoutParams btnParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        btnParam.gravity = Gravity.CENTER;
        loginButton.setLayoutParams(btnParam);
        rootLayout.addView(loginButton);
        loginButton.setOnClickListener(new LoginClickListener(this));
        // The login button starts hidden; it only appears once setButtonVisible(true) is called.
        setButtonVisible(false);
    }

    /**
     * Adds the loading image and spinner to the native player's own root layout, not rootLayout,
     * and overwrites the background field, so the login-screen ImageView is no longer referenced
     * here.
     */
    public final void addLoadingView() {
        background = new ImageView(activity);
        background.setImageDrawable(activity.getResources().getDrawable(R.drawable.bg));
        nativeView.getRootFrameLayout().addView(background);

        loadingBar = new ProgressBar(activity);
        loadingBar.setIndeterminate(true);
        FrameLayout.LayoutParams barParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        barParam.gravity = Gravity.CENTER;
        loadingBar.setLayoutParams(barParam);
        nativeView.getRootFrameLayout().addView(loadingBar);
    }

    public void setButtonVisible(final boolean visible) {
        // Posting to the UI thread lets this be called from any thread, and the null check covers
        // the case where setRootLayout never ran.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loginButton != null)
                    loginButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    public ActivityHolder getLoaderInfo() {
        if (interfaceHandler == null) {
            return null;
        }
        return interfaceHandler.activityHolder;
    }

    /**
     * The config channelName wins whenever it is non-null, even when empty; languageFallback is
     * used only for null.
     */
    public final String getChannelName() {
        return SdkConfig.ConfigHolder.instance.channelName != null
                ? SdkConfig.ConfigHolder.instance.channelName
                : interfaceHandler.languageFallback;
    }

    private void setGameExternalInterface(final SdkFactory handler) {
        this.nativeView.setExternalInterface("changeView", new ChangeViewCallback(this) );
        this.nativeView.setExternalInterface("refresh", new LogoutCallback(this, handler));
        this.nativeView.setExternalInterface("startGame", new StartGameCallback(this, handler));
        this.nativeView.setExternalInterface("pei", new PayMessageCallback(this, handler));
        this.nativeView.setExternalInterface("report2Third", new ReportCallback(this, handler));
    }

    /**
     * Each version part is tried in order: the file under preloadPath plus the base URL, then the
     * bundled asset under "game/", and only a thrown read gives the built-in default.
     */
    public static String getVersionString(GameLauncher mainLogic) {
        String resVersion;
        String baseVersion;
        String baseVersionPath = mainLogic.preloadPath + getBaseUrl(mainLogic.gameUrl) + "/" + VERSION_FILE;
        String resVersionPath = mainLogic.preloadPath + getBaseUrl(mainLogic.gameUrl) + "/" + RESOURCE_VERSION_FILE;
        try {
            baseVersion = ReadUtils.readFileToString(baseVersionPath);
        } catch (Exception e) {
            Log.d("MainLogic", "no res base version file!");
            baseVersion = BASE_VERSION;
        }
        // we need to use the preset version
        if (baseVersion == null || baseVersion.equals("")) {
            try {
                baseVersion = ReadUtils.readStreamToString(mainLogic.activity.getAssets().open("game/" + VERSION_FILE));
            }
            catch (Exception e) {
                Log.d("MainLogic", "no base version file!");
            }
        }
        try {
            resVersion = ReadUtils.readFileToString(resVersionPath);
        } catch (Exception e) {
            Log.d("MainLogic", "no res version file!");
            resVersion = RESOURCE_VERSION;
        }
        // The resource part follows the same order as the base part, with "10000" set only when
        // the cache read throws.
        if (resVersion == null || resVersion.equals("")) {
            try {
                resVersion = ReadUtils.readStreamToString(mainLogic.activity.getAssets().open("game/" + RESOURCE_VERSION_FILE));
            }
            catch (Exception e) {
                Log.d("MainLogic", "no res version file!");
            }
        }
        // Joins both parts with a dot, for example "100.10000" when both cache reads throw, or
        // "null.10000" when the base part is null after the asset attempt.
        return String.format("%s.%s", baseVersion, resVersion);
    }

    public final String stripWhitespace(String src) {
        // Removes every whitespace character anywhere in the string; null gives an empty string.
        return src != null ? src.replaceAll("\\s*|\t|\r|\n","") : "";
    }

    public static String getBaseUrl(String loginUrl) {
        String result = "";
        int dirpos = loginUrl.lastIndexOf('/');
        result = loginUrl.substring(0, dirpos + 1);
        result = result.replaceFirst("://", "/");
        result = result.replace(":", "#0A");
        return result;
    }

}
