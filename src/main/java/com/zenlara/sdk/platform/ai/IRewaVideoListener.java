/*
 * Callbacks for a video ad's showing, clicks, completion, close and errors, plus verification with
 * an amount and name.
 */
package com.zenlara.sdk.platform.ai;

public interface IRewaVideoListener {
    void onVideoBarClick();

    void onVideoClick();

    void onVideoClose();

    void onVideoComplete();

    void onVideoError(int code, String msg);

    void onVideoShow();

    void onVideoVerify(boolean verified, int amount, String name);
}
