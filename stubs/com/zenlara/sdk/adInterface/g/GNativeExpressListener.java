// Stand-in for the ad SDK's listener of that name (the ad SDK is not available here): the callbacks that the
// app's adapters take.
package com.zenlara.sdk.adInterface.g;

public interface GNativeExpressListener {
    void onADCloseOverlay();

    void onADLeftApplication();

    void onADOpenOverlay();

    void onAdClick();

    void onAdClose();

    void onAdOpen();

    void onLoadFail(int code, String msg);

    void onLoadSuccess();

    void onRenderFail();

    void onRenderSuccess();
}
