/*
 * Does the launch-screen work from a background thread and ends by handing over to MainActivity.
 * It shows the progress bar, copies each key of assets/settings.json into the shared SdkConfig by
 * reflection, and picks a preload folder on mounted external storage or else in the app's files.
 * It then downloads each version file into that folder, posting progress after every file, and
 * starts MainActivity with the folder path and the raw settings text. Every view change goes
 * through runOnUiThread.
 */
package garrebex.dairyhamburgeralter.gazeflight;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;

import com.legendfighters.afk.R;
import com.lormeno.dragonball.MainActivity;

import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Loads the launch settings, updates the preload folder's version files from the server, then opens
 * MainActivity. startLoading blocks on the network, so it runs off the UI thread.
 */
public class GameLoader {
    /**
     * The order here sets the order of downloads and progress steps.
     */
    private static final String[] VERSION_FILES = {"base.version", "resource.version"};

    public final Activity activity;
    public final ProgressBar progressBar;
    /**
     * Two steps; ProgressUpdate is given the count done so far, 1 and then 2.
     */
    public final int totalFiles = VERSION_FILES.length;

    public GameLoader(Activity activity) {
        this.activity = activity;
        // Looked up in the activity's current layout, so the loader must be built after the
        // activity has set its content view.
        this.progressBar = activity.findViewById(R.id.progress);
    }

    public void startLoading() {
        activity.runOnUiThread(new SetVisibilityRunnable(this, View.VISIBLE));
        // Each key of the settings sets the SdkConfig field of the same name.
        String versionConfig = null;
        SdkConfig config = SdkConfig.ConfigHolder.instance;
        try {
            // If settings.json cannot be opened, versionConfig stays null; if it opens but is not
            // JSON, the text is kept and passed on anyway.
            versionConfig = ReadUtils.readStreamToString(activity.getAssets().open("settings.json"));
            JSONObject settings = new JSONObject(versionConfig);
            for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each key must name a public SdkConfig field whose type fits the JSON value; an
                // unknown key or a wrong type throws and stops the remaining keys, since the whole
                // loop sits in one try.
                SdkConfig.class.getField(key).set(config, settings.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // External storage is what the write permission is asked for.
        String preloadPath = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + activity.getPackageName() + "/preload/"
                : activity.getFilesDir().getAbsolutePath() + "/preload/";
        // The same folder GameLauncher.getVersionString and VersionCheckRunnable read.
        File versionDir = new File(preloadPath + GameLauncher.getBaseUrl(config.pickUrl()));
        for (int i = 0; i < VERSION_FILES.length; i++) {
            // The URL is versionUrl plus "/" plus the file name; a null result leaves any earlier
            // copy of that file untouched.
            String content = ReadUtils.fetchWithRetry(config.versionUrl + "/" + VERSION_FILES[i], true);
            if (content != null) {
                try {
                    versionDir.mkdirs();
                    // Overwrites the file kept from an earlier launch.
                    FileOutputStream out = new FileOutputStream(new File(versionDir, VERSION_FILES[i]));
                    out.write(content.getBytes("UTF-8"));
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Posted even when a download failed, so progress always reaches the last step.
            activity.runOnUiThread(new ProgressUpdate(this, i + 1));
        }

        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("preloadPath", preloadPath);
        // May be null if settings.json could not be read.
        intent.putExtra("versionConfig", versionConfig);
        activity.startActivity(intent);
        // Finishing removes the launch screen from the back stack, so Back in MainActivity does
        // not return to it.
        activity.finish();
    }
}
