/*
 * Robolectric tests of the launch screen: its layout and quit dialog, the whole loading run
 * against served version files, and each outcome of the storage permission request. The loading
 * test calls startLoading on the test's main thread, so each runOnUiThread update runs at once and
 * can be checked as soon as the call returns. The permission test walks the refusal dialog and
 * then a grant through a single activity.
 */
package com.lormeno.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.legendfighters.afk.R;

import garrebex.dairyhamburgeralter.gazeflight.ReadUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * The one permission the app asks for, used to replay answers.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void showsLaunchScreenAndQuitDialog() {
        // Building the activity through setup also creates the Application named in the manifest,
        // which the next line checks.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
        assertTrue(activity.findViewById(R.id.progress) instanceof ProgressBar);

        // Back shows the quit dialog rather than closing, with localized title and buttons.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.quit_game), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals(activity.getString(R.string.cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
    }

    @Test
    public void loadingPutsServerVersionsInPreloadFolderAndOpensMainActivity() throws Exception {
        // The server will answer base.version with "123" and resource.version with "45678".
        TestGame.serveVersions("123", "45678");
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Called directly, not from a background thread, so the whole run, view updates included,
        // is over when it returns.
        activity.gameLoader.startLoading();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("versionConfig").contains("\"versionUrl\""));
        // The folder name GameLauncher.getBaseUrl gives for the configured URL, taken as written.
        String versionDir = started.getStringExtra("preloadPath") + "http/127.0.0.1#0A18080/game/";
        assertEquals("123", ReadUtils.readFileToString(versionDir + "base.version"));
        assertEquals("45678", ReadUtils.readFileToString(versionDir + "resource.version"));
        assertEquals(View.VISIBLE, activity.gameLoader.progressBar.getVisibility());
        // Both files done means the bar is full.
        assertEquals(100, activity.gameLoader.progressBar.getProgress());
        // The loader finishes the launch screen after starting MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionBranches() throws Exception {
        // Not granted: asked with code 111.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 111 is the code the answers below must carry.
        assertEquals(111, request.requestCode);

        // Refused: the dialog's Yes asks again.
        activity.onRequestPermissionsResult(111, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A refusal brings up a "Notice" dialog.
        assertEquals("Notice", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A new request object shows the permission was asked for once more, not just the first
        // request still in place.
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
        assertEquals(111, shadowOf(activity).getLastRequestedPermission().requestCode);

        // Granted, by the answer or beforehand: loading starts and opens MainActivity.
        activity.onRequestPermissionsResult(111, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), TestGame.nextStarted(activity).getComponent().getClassName());
        // TestGame.launch goes through to MainActivity as well.
        assertEquals(MainActivity.class.getName(), TestGame.launch().getComponent().getClassName());
    }
}
