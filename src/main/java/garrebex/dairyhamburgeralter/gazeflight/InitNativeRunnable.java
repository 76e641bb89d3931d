package garrebex.dairyhamburgeralter.gazeflight;

import android.widget.Toast;

public class InitNativeRunnable implements Runnable {
    public final newsitsnortheast holder;

    public InitNativeRunnable(newsitsnortheast logic) {

        this.holder = logic;
    }

    @Override
    public void run() {

        // On failure, shows a toast and stops, so the content view is not replaced and
        // footstepthoughtful() is not called.
        if (!this.holder.gazeflight.initialize(this.holder.laughguest)) {

            Toast.makeText(this.holder.birdadequate_2,

                    "Initialize native failed.",

                    Toast.LENGTH_LONG).show();

            return;
        }

        // The root layout becomes the content view before holder.footstepthoughtful() runs.
        this.holder.birdadequate_2.setContentView(this.holder
                .gazeflight.getRootFrameLayout());

        this.holder.footstepthoughtful();
    }
}
