// Stand-in for the ad SDK's listener of that name (the ad SDK is not available here): the callbacks that the
// app's adapters take.
package com.zenlara.sdk.adInterface;

public interface SplashAdListener {
    void onAdClick();

    void onAdClose();

    void onAdCountdown(int seconds);

    void onAdOpen();

    void onLoadFail(int code, String msg);

    void onLoadSuccess();
}
