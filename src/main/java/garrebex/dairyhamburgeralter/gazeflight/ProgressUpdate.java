/*
 * Runnable that sets the owner's progressBar to the share of owner.totalFiles given by progress.
 */
package garrebex.dairyhamburgeralter.gazeflight;

public class ProgressUpdate implements Runnable {

    public final int progress;
    public final GameLoader owner;

    public ProgressUpdate(GameLoader owner, int progress) {
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public void run() {
        int total = this.owner.totalFiles;
        int cur = this.progress;
        int percent = 100;
        if (total > cur) {
            // For example, 3 of 8 gives 300/8 = 37; the long cast avoids int overflow, and when
            // progress reaches totalFiles, or totalFiles is zero or less, the bar shows 100.
            percent = (int) (100 * (long) cur / total);
        }
        this.owner.progressBar.setProgress(percent);
    }

}
