/*
 * Wraps a NativeAdDataInterface as an INatiData so callers read ad fields through this package's
 * own type. Each getter returns the wrapped object's value when it is non-null. Otherwise it
 * returns a fallback: an empty string for text or a new empty ArrayList for lists. The onClicked
 * and onExposured methods forward the view or do nothing. The wrapped reference is set only in the
 * constructor, so a wrapper built over null gives fallbacks for its whole life.
 */
package com.zenlara.sdk.platform.ai;

import android.graphics.Bitmap;
import android.view.View;

import com.zenlara.sdk.adInterface.NativeAdDataInterface;

import java.util.ArrayList;
import java.util.List;

public class NativeDataClass implements INatiData{

    private NativeAdDataInterface nativeAdDataInterface = null ;
    public NativeDataClass(NativeAdDataInterface adDataInterface){
        this.nativeAdDataInterface = adDataInterface ;
    }

    @Override
    public List<Bitmap> getBitmapList() {
        // When nothing is wrapped, a fresh list is built on every call, so adding to one result is
        // not seen by later calls.
        return nativeAdDataInterface!=null?nativeAdDataInterface.getBitmapList():new ArrayList<Bitmap>();
    }

    @Override
    public String getDesc() {
        return nativeAdDataInterface!=null?nativeAdDataInterface.getDesc():"";
    }

    @Override
    public String getFrom() {
        return nativeAdDataInterface!=null?nativeAdDataInterface.getFrom():"";
    }

    @Override
    public String getIconUrl() {
        return nativeAdDataInterface!=null?nativeAdDataInterface.getIconUrl():"";
    }

    @Override
    public List<String> getImgList() {
        return nativeAdDataInterface!=null?nativeAdDataInterface.getImgList():new ArrayList<String>();
    }

    @Override
    public String getImgUrl() {
        return nativeAdDataInterface!=null?nativeAdDataInterface.getImgUrl():"";
    }

    @Override
    public Object getOtherAdObject() {
        // The fallback is a new Object on each call and never null, so a null check cannot show
        // that nothing is wrapped.
        return nativeAdDataInterface!=null?nativeAdDataInterface.getOtherAdObject():new Object();
    }

    @Override
    public String getReadOfCounts() {
        return nativeAdDataInterface!=null?nativeAdDataInterface.getReadOfCounts():"";
    }

    @Override
    public String getTitle() {
        return nativeAdDataInterface!=null?nativeAdDataInterface.getTitle():"";
    }

    @Override
    public void onClicked(View view) {
        if(nativeAdDataInterface!=null){
            nativeAdDataInterface.onClicked(view);
        }
    }

    @Override
    public void onExposured(View view) {
        if(nativeAdDataInterface!=null){
            nativeAdDataInterface.onExposured(view);
        }
    }
}
