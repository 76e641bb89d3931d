/*
 * Compares local and remote base and resource version numbers, and restarts the launch through a
 * MainActivity host when either remote number is newer or its local one is missing. Local versions
 * come from files under the preload path for the game URL; the base version falls back to a
 * bundled asset. Each remote file is fetched once, without retry.
 */
package garrebex.dairyhamburgeralter.gazeflight;

import android.app.Activity;
import android.util.Log;

import com.lormeno.dragonball.MainActivity;

import java.util.Locale;

public class VersionCheckRunnable implements Runnable {
    public final GameLauncher holder;

    public VersionCheckRunnable(GameLauncher logic) {

        this.holder = logic;
    }

    @Override
    public void run() {

        String versionDir = holder.preloadPath + GameLauncher.getBaseUrl(holder.gameUrl);

        String base_version_content = ReadUtils.readFileToString(versionDir + "/base.version");
        //如有则为base.version,没有则去assets拿base.version
        if(base_version_content == null || base_version_content.equals("")){
            try {
                base_version_content = ReadUtils.readStreamToString(holder.activity.getAssets().open("game/base.version"));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        String res_version_content = ReadUtils.readFileToString(versionDir + "/resource.version");  //资源版本文件

        // The rnd parameter puts a fresh random number in each request, so every fetch uses a
        // distinct URL.
        String base_version_remote_content = ReadUtils.fetchWithRetry(String.format(Locale.ENGLISH, "%s/base.version?rnd=%f", holder.versionUrl, Math.random()),false);
        String res_version_remote_content = ReadUtils.fetchWithRetry(String.format(Locale.ENGLISH, "%s/resource.version?rnd=%f", holder.versionUrl, Math.random()),false);

        String base_version_local = holder.stripWhitespace(base_version_content);

        String res_version_local = holder.stripWhitespace(res_version_content);

        String base_version_remote = holder.stripWhitespace(base_version_remote_content);
        String res_version_remote = holder.stripWhitespace(res_version_remote_content);

        Log.d("MainLogic", String.format(Locale.ENGLISH, "onRestart local:%s.%s,remote:%s.%s", base_version_local, res_version_local, base_version_remote, res_version_remote));

        boolean needRefreshPage;

        // With local base 3 and remote 5, 5 > 3 gives a refresh. An empty remote never triggers
        // one, and an empty local with a non-empty remote always does. Text that is not a whole
        // number throws NumberFormatException out of run.
        needRefreshPage = base_version_local.equals("") && !base_version_remote.equals("")
                || !base_version_remote.equals("") && Integer.parseInt(base_version_remote) > Integer.parseInt(base_version_local);

        // The resource result is ORed with the base result, so either one alone is enough to
        // restart.
        needRefreshPage = (res_version_local.equals("") && !res_version_remote.equals("")
                || !res_version_remote.equals("") && Integer.parseInt(res_version_remote) > Integer.parseInt(res_version_local))
                || needRefreshPage;
        
        if (needRefreshPage) {

            Activity activity = holder.activity;

            if (activity instanceof MainActivity) {

                ((MainActivity) activity).restartLaunch();

            }
        }
    }
}
