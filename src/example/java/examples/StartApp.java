/*
 * Boots the whole app the way a device would and prints each screen's view tree, any showing alert
 * and the latest toast. The local game server is started first and stopped in finally, so its port
 * is freed even if a step throws. The loader's intent is carried into MainActivity, which keeps
 * its extras. The test then waits for the engine URL or an alert and, last, plays the two calls
 * the game itself makes, printing what was sent back.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lormeno.dragonball.LaunchActivity;
import com.lormeno.dragonball.MainActivity;
import com.lormeno.dragonball.TestGame;

import gameserver.GameServer;

import java.io.File;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its host does, with Robolectric as the host: the game-server stand-in serving
 * stubs/server-files, Application and LaunchActivity created from the manifest, the storage permission granted
 * when it is asked, the loader's intent followed into MainActivity, the loopers run until the sign-in and the
 * login check are done. It prints what each screen shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 18080 is where the app's settings point, so the app's requests reach this server.
        GameServer server = new GameServer(18080, new File("stubs/server-files"));
        try {
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            // The last permission request LaunchActivity made; its codes and permissions are
            // replayed below.
            ShadowActivity.PermissionsRequest asked = shadowOf(launch).getLastRequestedPermission();
            print("LaunchActivity asks for " + String.join(", ", asked.requestedPermissions));
            // The permission is granted to the app first, so later permission checks pass as well
            // as the answer below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // One PERMISSION_GRANTED result for the one permission asked; the arrays must line up
            // index by index.
            launch.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});
            Intent started = TestGame.nextStarted(launch);
            printScreen("LaunchActivity", launch);
            print("loader opens " + started.getComponent().getShortClassName()
                    + " with preloadPath " + started.getStringExtra("preloadPath"));

            // Building from the loader's own intent passes on its preloadPath and versionConfig
            // extras.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            EgretNativeAndroid engine = main.controller.nativeView;
            // The wait ends on success (a URL is set) or on failure (an alert shows), so a failed
            // sign-in does not leave it waiting for a URL that never comes.
            TestGame.waitFor(() -> engine.url != null || ShadowAlertDialog.getLatestAlertDialog() != null);
            print("signed in; login check answered " + main.controller.interfaceHandler.loginResult);
            print("engine: game URL " + engine.url + ", preload folder " + engine.config.preloadPath);
            printScreen("MainActivity", main);

            // What the game does once it runs: asks for its start parameters, then drops the loading overlay.
            engine.externalInterfaces.get("startGame").callback("{}");
            // An empty message, as the game sends once it has loaded.
            engine.externalInterfaces.get("changeView").callback("");
            // Prints the replies the game received, keyed by interface name.
            print("sent to the game: " + engine.sentMessages);
            printScreen("MainActivity", main);
        } finally {
            server.stop();
        }
    }

    private static void print(String line) {
        System.out.println("[start] " + line);
    }

    private static void printScreen(String name, Activity activity) {
        print(name + " shows:");
        // Starts at android.R.id.content, the parent of the activity's own layout, so window
        // decoration is left out.
        printView(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may be one dismissed earlier, so only a showing one is printed.
        if (alert != null && alert.isShowing()) {
            print("  alert: " + shadowOf(alert).getTitle() + " / " + shadowOf(alert).getMessage());
        }
        // The latest toast of the whole run, which may have been shown on an earlier screen.
        if (ShadowToast.getTextOfLatestToast() != null) {
            print("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Depth first, each level indented two spaces more; a FrameLayout holding a TextView "Hi"
     * prints "  FrameLayout" then "    TextView "Hi"".
     */
    private static void printView(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Both INVISIBLE and GONE print as hidden.
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        print(indent + view.getClass().getSimpleName() + text + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printView(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
