/*
 * Ad listener adding overlay, leave-app and render-result callbacks to the common ones.
 */
package com.zenlara.sdk.platform.ai;

public interface IGNatiExpreListener extends IAListener {
    void onADCloseOverlay();

    void onADLeftApplication();

    void onADOpenOverlay();

    void onRenderFail();

    void onRenderSuccess();
}
