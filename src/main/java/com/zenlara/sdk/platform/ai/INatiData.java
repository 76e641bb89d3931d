/*
 * One native ad's data: text, image and icon sources, an extra object, and hooks that report a
 * view's click and exposure.
 */
package com.zenlara.sdk.platform.ai;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public interface INatiData {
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
