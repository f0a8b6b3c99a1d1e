// Stand-in for the iFlytek ad SDK's splash callbacks (com.iflytek.voiceads.listener.IFLYSplashListener).
package com.iflytek.voiceads.listener;

import com.iflytek.voiceads.config.AdError;

public interface IFLYSplashListener {
    void onConfirm();

    void onCancel();

    void onAdClick();

    void onAdSkip();

    void onAdFailed(AdError error);

    void onAdTimeOver();

    void onAdLoaded();

    void onAdExposure();
}
