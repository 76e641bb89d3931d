/*
 * Adapts the SDK's NativeAdListener to an INatiListener. Plain events are forwarded unchanged, and
 * each NativeAdDataInterface is wrapped in a NativeDataClass before it is passed on. Both data
 * paths wrap before checking the listener, so wrappers are built even when no listener is set.
 */
package com.zenlara.sdk.platform.ai;

import com.zenlara.sdk.adInterface.NativeAdDataInterface;
import com.zenlara.sdk.adInterface.NativeAdListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NativeListenerClass implements NativeAdListener {

    private INatiListener iNatiListener = null ;

    public NativeListenerClass(INatiListener nativeAdListener){
        this.iNatiListener = nativeAdListener ;
    }

    @Override
    public void onAdClick() {
        if(iNatiListener!=null){
            iNatiListener.onAdClick();
        }
    }

    @Override
    public void onAdClose() {
        if(iNatiListener!=null){
            iNatiListener.onAdClose();
        }
    }

    @Override
    public void onAdOpen() {
        if(iNatiListener!=null){
            iNatiListener.onAdOpen();
        }
    }

    /**
     * A new wrapper is made on each call, so two status changes for the same ad reach the listener
     * as different INatiData objects.
     */
    @Override
    public void onAdStatusChanged(NativeAdDataInterface nadi) {
        //数据转换
        NativeDataClass ndc = new NativeDataClass(nadi) ;
        if(iNatiListener!=null){
            iNatiListener.onAdStatusChanged(ndc);
        }
    }

    @Override
    public void onLoadFail(int code, String msg) {
        if(iNatiListener!=null){
            iNatiListener.onLoadFail(code,msg);
        }
    }

    @Override
    public void onLoadSuccess() {
        if(iNatiListener!=null){
            iNatiListener.onLoadSuccess();
        }
    }

    /**
     * A null list becomes an empty list, so the listener is never given null. Null elements are
     * still wrapped and yield fallback values. Order is kept, so three inputs give three wrappers
     * in the same order.
     */
    @Override
    public void onLoadSuccess(List<NativeAdDataInterface> list) {

        List<INatiData> nls = new ArrayList<>();
        if(list!=null){
            for (Iterator<NativeAdDataInterface> iterator = list.iterator();iterator.hasNext();){
                NativeAdDataInterface nadi = iterator.next();
                //数据转换
                NativeDataClass ndc = new NativeDataClass(nadi) ;
                nls.add(ndc);
            }
        }

        if(iNatiListener!=null){
            iNatiListener.onLoadSuccess(nls);
        }
    }
}
