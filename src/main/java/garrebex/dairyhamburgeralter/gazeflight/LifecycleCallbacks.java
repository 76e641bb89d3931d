/*
 * Once registered with the Application, it receives every activity's lifecycle events and forwards
 * only resume and pause of a MainActivity to that activity's game hooks. MainActivity's game
 * pauses and resumes with it, with no other activity involved.
 */
package garrebex.dairyhamburgeralter.gazeflight;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lormeno.dragonball.MainActivity;

/**
 * Pauses and resumes the game with its MainActivity; other activities and events are ignored.
 */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityResumed(Activity activity) {
        // The type check lets LaunchActivity and any other activity pass through untouched.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).onResumeGame();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Runs during the activity's pause, before it loses the foreground.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).onPauseGame();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
