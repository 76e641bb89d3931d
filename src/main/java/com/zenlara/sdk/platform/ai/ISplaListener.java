/*
 * Ad listener that also receives the seconds of a splash countdown.
 */
package com.zenlara.sdk.platform.ai;

public interface ISplaListener extends IAListener {
    void onAdCountdown(int seconds);
}
