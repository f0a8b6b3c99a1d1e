// Stand-in for the GDT (Tencent) ad SDK's RewardVideoADListener: the callbacks of a reward video,
// in the order RewardVideoAD fires them.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onVideoComplete();

    void onReward(Map<String, Object> map);

    void onADClick();

    void onADClose();

    void onError(AdError adError);
}
