// Stand-in for the ad SDK's listener of that name (the ad SDK is not available here): the callbacks that the
// app's adapters take.
package com.zenlara.sdk.adInterface;

import java.util.List;

public interface NativeAdListener {
    void onAdClick();

    void onAdClose();

    void onAdOpen();

    void onAdStatusChanged(NativeAdDataInterface data);

    void onLoadFail(int code, String msg);

    void onLoadSuccess();

    void onLoadSuccess(List<NativeAdDataInterface> list);
}
