// Stand-in for the ad SDK's native ad data (the ad SDK is not available here): what the app's
// NativeDataClass reads.
package com.zenlara.sdk.adInterface;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public interface NativeAdDataInterface {
    List<Bitmap> getBitmapList();

    String getDesc();

    String getFrom();

    String getIconUrl();

    List<String> getImgList();

    String getImgUrl();

    Object getOtherAdObject();

    String getReadOfCounts();

    String getTitle();

    void onClicked(View view);

    void onExposured(View view);
}
