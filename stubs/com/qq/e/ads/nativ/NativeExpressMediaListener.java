// Stand-in for the GDT (Tencent) ad SDK's NativeExpressMediaListener: the video callbacks of a feed
// ad view, fired by NativeExpressADView after its exposure.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeExpressMediaListener {
    void onVideoStart(NativeExpressADView adView);

    void onVideoComplete(NativeExpressADView adView);

    void onVideoError(NativeExpressADView adView, AdError adError);
}
