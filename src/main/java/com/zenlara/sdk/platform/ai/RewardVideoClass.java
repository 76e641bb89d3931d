/*
 * Adapts the SDK's RewardVideoListener to an IRewaVideoListener. Every callback, including error
 * and verification, is forwarded with its arguments unchanged when a listener was given, and
 * dropped otherwise. The listener is set only in the constructor, so passing null silences the
 * instance for good.
 */
package com.zenlara.sdk.platform.ai;

import com.zenlara.sdk.adInterface.RewardVideoListener;

public class RewardVideoClass implements RewardVideoListener {

    private IRewaVideoListener iRewaVideoListener= null ;

    public RewardVideoClass(IRewaVideoListener listener){
        iRewaVideoListener = listener ;
    }

    @Override
    public void onVideoBarClick() {
        if(iRewaVideoListener!=null){
            iRewaVideoListener.onVideoBarClick();
        }
    }

    @Override
    public void onVideoClick() {
        if(iRewaVideoListener!=null){
            iRewaVideoListener.onVideoClick();
        }
    }

    @Override
    public void onVideoClose() {
        if(iRewaVideoListener!=null){
            iRewaVideoListener.onVideoClose();
        }
    }

    @Override
    public void onVideoComplete() {
        if(iRewaVideoListener!=null){
            iRewaVideoListener.onVideoComplete();
        }
    }

    /**
     * The code and msg values are not checked or mapped, so a null msg reaches the listener as
     * null.
     */
    @Override
    public void onVideoError(int code, String msg) {
        if(iRewaVideoListener!=null){
            iRewaVideoListener.onVideoError(code,msg);
        }
    }

    @Override
    public void onVideoShow() {
        if(iRewaVideoListener!=null){
            iRewaVideoListener.onVideoShow();
        }
    }

    /**
     * verified, amount and name are passed on in the same order and are not interpreted here.
     */
    @Override
    public void onVideoVerify(boolean verified, int amount, String name) {
        if(iRewaVideoListener!=null){
            iRewaVideoListener.onVideoVerify(verified,amount,name);
        }
    }
}
