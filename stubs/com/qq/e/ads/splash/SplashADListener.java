// Stand-in for the GDT (Tencent) ad SDK's SplashADListener: the callbacks of a splash ad, in the
// order SplashAD fires them.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADLoaded(long expireTimestamp);

    void onADPresent();

    void onADExposure();

    void onADTick(long millisUntilFinished);

    void onADClicked();

    void onADDismissed();

    void onNoAD(AdError adError);
}
