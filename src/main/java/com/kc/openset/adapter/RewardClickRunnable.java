/*
 * Runs on the UI thread after a reward video click. It reports the click with type code 4, passing
 * the callback's slotId and unitId as the two ids, then calls onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class RewardClickRunnable implements Runnable{
    public final RewardVideoAdCallback rewardVideoAdCallback;

    public RewardClickRunnable(RewardVideoAdCallback rewardVideoAdCallback) {
        this.rewardVideoAdCallback = rewardVideoAdCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/click", rewardVideoAdCallback.activity, rewardVideoAdCallback.slotId, rewardVideoAdCallback.unitId, 4, "huiliang");
        rewardVideoAdCallback.listener.onClick();
    }
}
