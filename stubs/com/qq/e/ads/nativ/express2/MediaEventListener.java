// Stand-in for the GDT (Tencent) ad SDK's express 2.0 MediaEventListener: the video callbacks of
// one NativeExpressADData2, fired after its exposure.
package com.qq.e.ads.nativ.express2;

public interface MediaEventListener {
    void onVideoCache();

    void onVideoComplete();

    void onVideoError();

    void onVideoPause();

    void onVideoResume();

    void onVideoStart();
}
