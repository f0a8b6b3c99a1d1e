/*
 * Reports the rewarded video close event, then calls onClose with SignUtil.md5Salted(posId), the
 * same value that onReward and onVideoEnd receive when playback ends.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.SignUtil;

public class SigmobRewardVideoCloseTask implements Runnable {
    public final RewardVideoCallback callback;

    public SigmobRewardVideoCloseTask(RewardVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/close",callback.activity,callback.posId,callback.adId, 4,"sigmob");
        callback.listener.onClose(SignUtil.md5Salted(callback.posId));
    }
}
