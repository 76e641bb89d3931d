/*
 * Callbacks common to ad listeners: load result, opening, clicking and closing.
 */
package com.zenlara.sdk.platform.ai;

public interface IAListener {
    void onAdClick();

    void onAdClose();

    void onAdOpen();

    void onLoadFail(int code, String msg);

    void onLoadSuccess();
}
