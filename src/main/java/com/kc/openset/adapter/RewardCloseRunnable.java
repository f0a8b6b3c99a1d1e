/*
 * Runs on the UI thread when the reward video closes. It sends the close report with type code 4,
 * then calls onClose with a salted MD5 of slotId rather than the raw id.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.SignUtil;

public class RewardCloseRunnable implements Runnable{
    public final RewardVideoAdCallback rewardVideoAdCallback;

    public RewardCloseRunnable(RewardVideoAdCallback rewardVideoAdCallback) {
        this.rewardVideoAdCallback = rewardVideoAdCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/close", rewardVideoAdCallback.activity, rewardVideoAdCallback.slotId, rewardVideoAdCallback.unitId, 4, "huiliang");
        rewardVideoAdCallback.listener.onClose(SignUtil.md5Salted(rewardVideoAdCallback.slotId));
    }
}
