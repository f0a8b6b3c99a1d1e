// Stand-in for the GDT (Tencent) ad SDK's UnifiedInterstitialADListener: the callbacks of an
// interstitial or full-screen video, in the order UnifiedInterstitialAD fires them.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onNoAD(AdError adError);
}
