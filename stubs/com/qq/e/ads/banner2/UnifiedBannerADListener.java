// Stand-in for the GDT (Tencent) ad SDK's UnifiedBannerADListener: the callbacks of a banner, in
// the order UnifiedBannerView fires them.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onADReceive();

    void onADExposure();

    void onADClicked();

    void onNoAD(AdError adError);
}
