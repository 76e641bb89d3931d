// Stand-in for the ad SDK's listener of that name (the ad SDK is not available here): the callbacks that the
// app's adapters take.
package com.zenlara.sdk.adInterface;

public interface RewardVideoListener {
    void onVideoBarClick();

    void onVideoClick();

    void onVideoClose();

    void onVideoComplete();

    void onVideoError(int code, String msg);

    void onVideoShow();

    void onVideoVerify(boolean verified, int amount, String name);
}
