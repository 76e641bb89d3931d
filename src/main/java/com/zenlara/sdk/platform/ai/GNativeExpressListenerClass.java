/*
 * Adapts the SDK's GNativeExpressListener callbacks to an IGNatiExpreListener supplied by the
 * caller, so code in this package depends only on its own listener interface. Each callback checks
 * the held listener for null and, if it is set, calls the method of the same name with the same
 * arguments. Nothing is stored, counted or reordered, so events reach the listener in the order
 * and on the thread the caller of this adapter uses.
 */
package com.zenlara.sdk.platform.ai;

import com.zenlara.sdk.adInterface.g.GNativeExpressListener;

public class GNativeExpressListenerClass implements GNativeExpressListener {

    /**
     * This is the only state in the class, so one adapter instance serves exactly one listener.
     */
    private IGNatiExpreListener igNatiExpreListener = null ;
    /**
     * listener may be null. It is set only here and never replaced, so a null stays null and all
     * callbacks are dropped for this instance's lifetime.
     */
    public GNativeExpressListenerClass(IGNatiExpreListener listener){
        igNatiExpreListener = listener ;
    }

    @Override
    public void onADCloseOverlay() {
        if(igNatiExpreListener!=null){
            igNatiExpreListener.onADCloseOverlay();
        }
    }

    @Override
    public void onADLeftApplication() {
        if(igNatiExpreListener!=null){
            igNatiExpreListener.onADLeftApplication();
        }
    }

    @Override
    public void onADOpenOverlay() {
        if(igNatiExpreListener!=null){
            igNatiExpreListener.onADOpenOverlay();
        }
    }

    @Override
    public void onAdClick() {
        if(igNatiExpreListener!=null){
            igNatiExpreListener.onAdClick();
        }
    }

    @Override
    public void onAdClose() {
        if(igNatiExpreListener!=null){
            igNatiExpreListener.onAdClose();
        }
    }

    @Override
    public void onAdOpen() {
        if(igNatiExpreListener!=null){
            igNatiExpreListener.onAdOpen();
        }
    }

    /**
     * The code and msg values go to the listener unchanged, so their meaning is set by whoever
     * raised the failure.
     */
    @Override
    public void onLoadFail(int code, String msg) {
        if(igNatiExpreListener!=null){
            igNatiExpreListener.onLoadFail(code,msg);
        }
    }

    @Override
    public void onLoadSuccess() {
        if(igNatiExpreListener!=null){
            igNatiExpreListener.onLoadSuccess();
        }
    }

    @Override
    public void onRenderFail() {
        if(igNatiExpreListener!=null){
            igNatiExpreListener.onRenderFail();
        }
    }

    @Override
    public void onRenderSuccess() {
        if(igNatiExpreListener!=null){
            igNatiExpreListener.onRenderSuccess();
        }
    }
}
