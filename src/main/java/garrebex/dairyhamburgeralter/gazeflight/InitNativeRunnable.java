package garrebex.dairyhamburgeralter.gazeflight;

import android.widget.Toast;

public class InitNativeRunnable implements Runnable {
    public final GameLauncher holder;

    public InitNativeRunnable(GameLauncher logic) {

        this.holder = logic;
    }

    @Override
    public void run() {

        // On failure, shows a toast and stops, so the content view is not replaced and
        // addLoadingView() is not called.
        if (!this.holder.nativeView.initialize(this.holder.gameUrl)) {

            Toast.makeText(this.holder.activity,

                    "Initialize native failed.",

                    Toast.LENGTH_LONG).show();

            return;
        }

        // The root layout becomes the content view before holder.addLoadingView() runs.
        this.holder.activity.setContentView(this.holder
                .nativeView.getRootFrameLayout());

        this.holder.addLoadingView();
    }
}
