/*
 * Robolectric tests of MainActivity: sign-in, the login check and engine start, logout and login
 * again, failing settings or SDK setup, the resume version check and the quit dialog. Most tests
 * start a full game through TestGame and read its GameLauncher. Tests that change the shared
 * SdkConfig undo it, either in finally or after each test.
 */
package com.lormeno.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.legendfighters.afk.R;
import com.torrora.android.sdk.QuickGameManager;

import garrebex.dairyhamburgeralter.gazeflight.GameLauncher;
import garrebex.dairyhamburgeralter.gazeflight.VersionCheckRunnable;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.LoginCheckTask;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkConfig;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One shared instance, so every change made here is visible to later tests.
     */
    private final SdkConfig config = SdkConfig.ConfigHolder.instance;

    @After
    public void restoreSettings() {
        // sdkInitFailureShowsAlert sets productInfo; putting null back keeps later tests from
        // starting with an empty product code.
        config.productInfo = null;
    }

    private static String latestAlert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message of the latest dialog, or null if none has been shown.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void signsInChecksLoginAndStartsEngineWithOverlay() throws Exception {
        GameLauncher game = TestGame.startGame().get().controller;
        // The game page on the local server, built from host and port.
        assertEquals("http://127.0.0.1:18080/game/index.html", game.nativeView.url);
        assertEquals(game.preloadPath, game.nativeView.config.preloadPath);
        assertFalse(game.nativeView.config.disableNativeRender);
        // The background and loading bar sit on the engine's root layout until the game sends
        // changeView.
        assertSame(game.nativeView.getRootFrameLayout(), game.background.getParent());
        assertSame(game.nativeView.getRootFrameLayout(), game.loadingBar.getParent());
        // Code 0 in the login check's answer means the check passed.
        assertEquals(0, new JSONObject(game.interfaceHandler.loginResult).getInt("code"));
        assertEquals(View.INVISIBLE, game.loginButton.getVisibility());
    }

    @Test
    public void logoutShowsLoginButtonAndLoginSignsInAgain() throws Exception {
        GameLauncher game = TestGame.startGame().get().controller;
        QuickGameManager.getInstance().logout(game.activity);
        // Logging out shows the login button again; the wait lets the posted update run.
        TestGame.waitFor(() -> game.loginButton.getVisibility() == View.VISIBLE);

        game.loginButton.performClick();
        // Clicking it signs in again, which hides the button.
        TestGame.waitFor(() -> game.loginButton.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void missingSettingsShowAlert() throws Exception {
        Intent intent = TestGame.launch();
        // Set after TestGame.launch so that it hits MainActivity's own startup.
        config.host = null;
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(R.string.unknown_error), latestAlert());
            // Startup stops before the login button is made.
            assertNull(activity.controller.loginButton);
        } finally {
            // Put back to the host the rest of the tests use.
            config.host = "http://127.0.0.1";
        }
    }

    @Test
    public void sdkInitFailureShowsAlert() throws Exception {
        Intent intent = TestGame.launch();
        // An empty product code makes SDK setup fail with this alert.
        config.productInfo = new JSONObject("{\"productCode\": \"\"}");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        TestGame.waitFor(() -> "init sdk error".equals(latestAlert()));
    }

    @Test
    public void loginCheckFailuresShowAlerts() throws Exception {
        GameLauncher game = TestGame.startGame().get().controller;
        // The number of views before the failed checks, compared at the end.
        int views = game.nativeView.getRootFrameLayout().getChildCount();
        HashMap<String, String> noToken = new HashMap<>();
        noToken.put("uid", "42");
        new LoginCheckTask(game.interfaceHandler, noToken).run();
        shadowOf(Looper.getMainLooper()).idle();
        // The same map yields a network error on an unreachable port below, so this message is the
        // server's answer, not a local check.
        assertEquals("uid and token are required", latestAlert());

        // Port 1 has no server, so the request fails with a network error.
        config.portNumber = 1;
        try {
            new LoginCheckTask(game.interfaceHandler, noToken).run();
        } finally {
            config.portNumber = 18080;
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(game.activity.getString(R.string.check_network), latestAlert());
        // Neither failure goes on to the engine, which would add a second loading overlay.
        assertEquals(views, game.nativeView.getRootFrameLayout().getChildCount());
    }

    @Test
    public void resumeAfterTimeoutWithNewerServerVersionRelaunches() throws Exception {
        ActivityController<MainActivity> controller = TestGame.startGame();
        MainActivity activity = controller.get();
        GameLauncher game = activity.controller;
        // "102" is newer than the "101" the game started with, so the check must relaunch.
        TestGame.serveVersions("102", "10001");
        controller.pause();
        // Pausing the activity also pauses the engine and is logged by QuickGameManager.
        assertTrue(game.nativeView.paused);
        assertTrue(ShadowLog.getLogsForTag("QuickGameManager").stream().anyMatch(l -> l.msg.equals("onPause MainActivity")));
        // Moves the pause back by the whole timeout; with resumeTimeoutSeconds of 30, pauseTime
        // drops by 30000 ms, so the resume counts as timed out.
        game.pauseTime -= game.resumeTimeoutSeconds * 1000L;
        controller.resume();
        assertFalse(game.nativeView.paused);

        TestGame.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // A newer server version sends the app back through LaunchActivity and finishes
        // MainActivity.
        assertEquals(LaunchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void versionCheckKeepsGameWhenServerIsNotNewer() throws Exception {
        MainActivity activity = TestGame.startGame().get();
        // Clears the starts made while booting, so only a start from the check would count.
        shadowOf(activity).clearNextStartedActivities();
        new VersionCheckRunnable(activity.controller).run();
        shadowOf(Looper.getMainLooper()).idle();
        // The server still serves the game's own version, so nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backShowsQuitDialogThatCancelCloses() throws Exception {
        MainActivity activity = TestGame.startGame().get();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.quit_game), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // Cancel closes the dialog and leaves the game running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
