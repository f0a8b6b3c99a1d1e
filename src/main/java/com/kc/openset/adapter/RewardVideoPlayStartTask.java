/*
 * Treats the start of rewarded playback as the impression: it reports imp with 4, then calls
 * onShow followed by onVideoStart.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class RewardVideoPlayStartTask implements Runnable {
    public final RewardVideoCallback callback;

    public RewardVideoPlayStartTask(RewardVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Only when rewardInput is set, posId is sent to the reward input endpoint, and this
        // happens before the impression is reported.
        if (callback.rewardInput) {
            HttpRequests.getAndLogResponse("https://api.adplatform.example/reward/input/",callback.posId);
        }
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/imp",callback.activity,callback.posId,callback.adId, 4,"sigmob");
        callback.listener.onShow();
        callback.listener.onVideoStart();
    }

}
