// Stand-in for the Egret native runtime's player interface (the game engine is not available here): the callback
// type of the interfaces the app registers for the game to call.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    interface INativeInterface {
        void callback(String message);
    }
}
