/*
 * Dialog button handler that ends the whole process with exit status zero, whichever button was
 * pressed.
 */
package garrebex.dairyhamburgeralter.gazeflight;

import android.content.DialogInterface;

public class ExitOnClickListener implements DialogInterface.OnClickListener {

    public ExitOnClickListener(GameLauncher mainLogic) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        System.exit(0);
    }

}
