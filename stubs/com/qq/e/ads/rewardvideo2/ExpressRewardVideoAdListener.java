// Stand-in for the GDT (Tencent) ad SDK's ExpressRewardVideoAdListener: the callbacks of an express
// reward video, in the order ExpressRewardVideoAD fires them.
package com.qq.e.ads.rewardvideo2;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface ExpressRewardVideoAdListener {
    void onAdLoaded();

    void onVideoCached();

    void onShow();

    void onExpose();

    void onVideoComplete();

    void onReward(Map<String, Object> map);

    void onClick();

    void onClose();

    void onError(AdError adError);
}
