/*
 * Runs on the UI thread when the reward video starts. If reportReward is set, slotId goes to the
 * reward input endpoint first. Then the impression report with type code 4 is sent, followed by
 * onShow and onVideoStart.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class RewardShowRunnable implements Runnable{
    public final RewardVideoAdCallback rewardVideoAdCallback;

    public RewardShowRunnable(RewardVideoAdCallback rewardVideoAdCallback) {
        this.rewardVideoAdCallback = rewardVideoAdCallback;
    }

    @Override
    public void run() {
        if (rewardVideoAdCallback.reportReward) {
            HttpRequests.getAndLogResponse("https://api.mediation.example/reward/input/", rewardVideoAdCallback.slotId);
        }
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/imp", rewardVideoAdCallback.activity, rewardVideoAdCallback.slotId, rewardVideoAdCallback.unitId, 4, "huiliang");
        rewardVideoAdCallback.listener.onShow();
        rewardVideoAdCallback.listener.onVideoStart();
    }
}
