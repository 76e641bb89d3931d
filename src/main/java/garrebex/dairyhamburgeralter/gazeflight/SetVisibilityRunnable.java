/*
 * Runnable that applies a stored visibility value to a GameLoader's progress bar when it runs, and
 * does nothing if the bar is null at that moment.
 */
package garrebex.dairyhamburgeralter.gazeflight;

import android.widget.ProgressBar;

public class SetVisibilityRunnable implements Runnable {
    public final GameLoader owner;
    public final int visibility;

    public SetVisibilityRunnable(GameLoader owner, int visibility) {
        this.owner = owner;
        this.visibility = visibility;
    }

    @Override
    public void run() {
        ProgressBar progressBar = owner.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(this.visibility);
        }
    }
}
