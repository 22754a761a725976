// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.nativ.VideoPreloadListener): the result of preloading a native ad's video.
package com.qq.e.ads.nativ;

public interface VideoPreloadListener {

    void onVideoCached();

    void onVideoCacheFailed(int errorCode, String message);
}
