/*
 * Handles a message from the game player by removing the launcher's background and loading-bar
 * views, when they exist, from the player's root frame layout.
 */
package garrebex.dairyhamburgeralter.gazeflight;

import garrebex.garrebex.gazeflight.gazeflight.CommonUtils;

import org.egret.runtime.launcherInterface.INativePlayer;

public class ChangeViewCallback implements INativePlayer.INativeInterface {
    public final GameLauncher holder;

    public ChangeViewCallback(GameLauncher logic) {

        this.holder = logic;
    }

    @Override
    public void callback(String s) {

        CommonUtils.logDebug("changeView get message: ", s, "MainLogic");

        // Each view is checked for null on its own, so the message can arrive before either view
        // was created without failing.
        if (holder.background != null) {

            holder.nativeView.getRootFrameLayout().removeView(holder.background);
        }

        if (holder.loadingBar != null) {

            holder.nativeView.getRootFrameLayout().removeView(holder.loadingBar);
        }


    }
}
