/*
 * Hosts the running game: onCreate builds a GameLauncher, and most other methods work through that
 * controller. Start, resume, pause, stop, destroy, activity-result and permission-result events
 * are passed to the QuickGameManager singleton only when the controller reports a loaded
 * ActivityHolder. onPauseGame stamps the pause time, and onResumeGame compares against it to
 * decide whether to start a version check on a background thread. restartLaunch replaces the
 * current task with a fresh LaunchActivity.
 */
package com.lormeno.dragonball;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.legendfighters.afk.R;
import com.torrora.android.sdk.QuickGameManager;

import garrebex.dairyhamburgeralter.gazeflight.ExitOnClickListener;
import garrebex.dairyhamburgeralter.gazeflight.GameLauncher;
import garrebex.dairyhamburgeralter.gazeflight.InitNativeRunnable;
import garrebex.dairyhamburgeralter.gazeflight.VersionCheckRunnable;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkBackend;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkFactory;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.ActivityHolder;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest.QuickGameProxy;

public class MainActivity extends AppCompatActivity {
    static {
        //所有权限
        String[] allPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    }

    /**
     * Assigned in onCreate and read by most other methods here, which depend on it being set.
     */
    public GameLauncher controller;

    /**
     * 重启加载器
     */
    public void restartLaunch() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(MainActivity.this, LaunchActivity.class);
                // NEW_TASK combined with CLEAR_TASK clears the existing task, this activity
                // included, so the back stack holds only the new LaunchActivity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                MainActivity.this.startActivity(i);
                // Zero resource ids turn off the enter and exit animations for this switch.
                MainActivity.this.overridePendingTransition(0, 0);
                MainActivity.this.finish();
            }
        });
    }

    public void runControllerTask() {
        // Posts the native-init runnable to the UI thread of the controller's activity, so this
        // method can be called from any thread.
        controller.activity.runOnUiThread(new InitNativeRunnable(controller));
    }

    public void postUpdate(boolean visible) {
        controller.setButtonVisible(visible);
    }

    /**
     * 暂停超时后恢复时在后台线程执行恢复任务
     */
    public void onResumeGame() {
        controller.nativeView.resume();
        // Only mode 1 turns on the timeout check; any other value just resumes the view.
        if (controller.resumeCheckMode == 1) {
            // With resumeTimeoutSeconds at 30, the check starts only if at least 30000 ms have
            // passed since onPauseGame set pauseTime; multiplying by 1000L does the math in long
            // arithmetic.
            if (System.currentTimeMillis() - controller.pauseTime
                    >= controller.resumeTimeoutSeconds * 1000L) {
                new Thread(new VersionCheckRunnable(controller)).start();
            }
        }
    }

    public void onPauseGame() {
        controller.nativeView.pause();
        // Recorded after the view is paused, for the elapsed-time check in onResumeGame.
        controller.pauseTime = System.currentTimeMillis();
    }

    public final ActivityHolder getGame() {
        // May be null; the lifecycle methods below pass events to QuickGameManager only when it is
        // not.
        return controller.getLoaderInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results reach the SDK only while a game is loaded; otherwise they stop at the
        // superclass.
        if (getGame() != null) {
            QuickGameManager.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        controller.getLoaderInfo();
        SdkFactory sdkHolder = controller.interfaceHandler;
        if (sdkHolder != null) {
            SdkBackend backend = sdkHolder.backend;
            // The cast throws ClassCastException for any SdkBackend that is not a
            // QuickGameProxy. The quit dialog is shown whether or not a backend exists.
            if (backend != null) {
                ((QuickGameProxy) backend).hasPendingOrder();
            }
        }
        // Built on the controller's activity rather than on this, and the OK button's
        // ExitOnClickListener is given the controller.
        new AlertDialog.Builder(controller.activity)
                .setTitle(R.string.quit_game)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton(R.string.ok, new ExitOnClickListener(controller))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The result of getGame is dropped, as in onNewIntent, onSaveInstanceState and
        // onWindowFocusChanged, so none of these events reach the SDK.
        getGame();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Created after super.onCreate and the keep-screen-on flag; the saved state is passed
        // through to the launcher.
        controller = new GameLauncher(this, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        Log.d("Main", "onDestroy");
        super.onDestroy();
        // The SDK is given the activity held by the ActivityHolder, not necessarily this instance,
        // and only after super.onDestroy has run.
        ActivityHolder game = getGame();
        if (game != null) {
            QuickGameManager.getInstance().onDestroy(game.activity);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getGame();
    }

    @Override
    public void onPause() {
        Log.d("Main", "pause");
        super.onPause();
        ActivityHolder game = getGame();
        if (game != null) {
            QuickGameManager.getInstance().onPause(game.activity);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (getGame() != null) {
            QuickGameManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }

    @Override
    public void onRestart() {
        Log.d("Main", "restart");
        super.onRestart();
        ActivityHolder game = getGame();
        if (game != null) {
            // Coming back from stopped is reported to the SDK as onResume, so a restart delivers
            // onResume, onStart, then onResume again once this activity's own onResume follows.
            QuickGameManager.getInstance().onResume(game.activity);
        }
    }

    @Override
    public void onResume() {
        Log.d("Main", "resume");
        super.onResume();
        ActivityHolder game = getGame();
        if (game != null) {
            QuickGameManager.getInstance().onResume(game.activity);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState,
                               PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        getGame();
    }

    @Override
    public void onStart() {
        Log.d("Main", "start");
        super.onStart();
        ActivityHolder game = getGame();
        if (game != null) {
            QuickGameManager.getInstance().onStart(game.activity);
        }
    }

    @Override
    public void onStop() {
        Log.d("Main", "stop");
        super.onStop();
        ActivityHolder game = getGame();
        if (game != null) {
            QuickGameManager.getInstance().onStop(game.activity);
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        getGame();
    }
}
