/*
 * Shows a titled alert with the given message and exits the process when the dialog is cancelled.
 * It must run on the UI thread, as SdkLoginCallback arranges through runOnUiThread. The proxy
 * argument is accepted but not stored.
 */
package garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.laughguest;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertRunnable implements Runnable {

    public final Context context;
    public final String message;

    public AlertRunnable(QuickGameProxy proxy, Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        new AlertDialog
                .Builder(context)
                .setTitle("Alert")
                .setMessage(message)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        System.exit(0);
                    }
                }).create()
                .show();
    }
}
