/*
 * Adapts the SDK's SplashAdListener to an ISplaListener. Each event, countdown ticks included, is
 * forwarded with unchanged arguments when a listener is present and ignored when it is null. No
 * other state is held, so the adapter keeps no record of whether the splash opened, closed or
 * failed.
 */
package com.zenlara.sdk.platform.ai;

import com.zenlara.sdk.adInterface.SplashAdListener;

public class SplashListenerClass implements SplashAdListener {

    private ISplaListener iSplaListener = null ;
    public SplashListenerClass(ISplaListener listener){
        iSplaListener = listener ;
    }

    @Override
    public void onAdClick() {
        if(iSplaListener!=null){
            iSplaListener.onAdClick();
        }
    }

    @Override
    public void onAdClose() {
        if(iSplaListener!=null){
            iSplaListener.onAdClose();
        }
    }

    /**
     * seconds is passed on as received, with no range check.
     */
    @Override
    public void onAdCountdown(int seconds) {
        if(iSplaListener!=null){
            iSplaListener.onAdCountdown(seconds);
        }
    }

    @Override
    public void onAdOpen() {
        if(iSplaListener!=null){
            iSplaListener.onAdOpen();
        }
    }

    /**
     * The failure code and message go on as given, and nothing is reset or ended here after a
     * failure.
     */
    @Override
    public void onLoadFail(int code, String msg) {
        if(iSplaListener!=null){
            iSplaListener.onLoadFail(code,msg);
        }
    }

    @Override
    public void onLoadSuccess() {
        if(iSplaListener!=null){
            iSplaListener.onLoadSuccess();
        }
    }
}
