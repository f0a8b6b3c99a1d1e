// Stand-in for the GDT (Tencent) ad SDK's UnifiedInterstitialMediaListener: the video callbacks of
// a full-screen video shown by UnifiedInterstitialAD.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialMediaListener {
    void onVideoStart();

    void onVideoComplete();

    void onVideoError(AdError adError);
}
