package com.zenlara.sdk.platform.ai;

import com.zenlara.sdk.adInterface.SplashAdListener;

/**
 * Forwards SplashAdListener callbacks to an ISplaListener. A null listener makes every callback a
 * no-op.
 */
public class SplashListenerClass implements SplashAdListener {

    /**
     * The field has the same name as its type. Inside this class, ISplaListener resolves to the
     * field, not the interface.
     */
    private ISplaListener ISplaListener = null ;
    public SplashListenerClass(ISplaListener l){
        ISplaListener = l ;
    }

    @Override
    public void onAdClick() {
        if(ISplaListener!=null){
            ISplaListener.onAdClick();
        }
    }

    @Override
    public void onAdClose() {
        if(ISplaListener!=null){
            ISplaListener.onAdClose();
        }
    }

    /**
     * i is passed on as received, with no range check.
     */
    @Override
    public void onAdCountdown(int i) {
        if(ISplaListener!=null){
            ISplaListener.onAdCountdown(i);
        }
    }

    @Override
    public void onAdOpen() {
        if(ISplaListener!=null){
            ISplaListener.onAdOpen();
        }
    }

    @Override
    public void onLoadFail(int code, String msg) {
        if(ISplaListener!=null){
            ISplaListener.onLoadFail(code,msg);
        }
    }

    @Override
    public void onLoadSuccess() {
        if(ISplaListener!=null){
            ISplaListener.onLoadSuccess();
        }
    }
}
