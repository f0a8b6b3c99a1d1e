// Stand-in for the iFlytek ad SDK's banner callbacks (com.iflytek.voiceads.listener.IFLYAdListener).
package com.iflytek.voiceads.listener;

import com.iflytek.voiceads.config.AdError;

public interface IFLYAdListener {
    void onConfirm();

    void onCancel();

    void onAdReceive();

    void onAdFailed(AdError error);

    void onAdClick();

    void onAdClose();

    void onAdExposure();
}
