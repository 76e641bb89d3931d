/*
 * Native ad callbacks that add wrapped data lists and per-item status changes to IAListener.
 */
package com.zenlara.sdk.platform.ai;

import java.util.List;

public interface INatiListener extends IAListener {

    void onLoadSuccess( List<INatiData> views);

    void onAdStatusChanged(INatiData iNatiData);

}
