/*
 * Runs on the UI thread when the video finishes. It calls onReward and then onVideoEnd, each with
 * the same salted MD5 of slotId, and sends no tracking report.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.SignUtil;

public class RewardCompleteRunnable implements Runnable{
    public final RewardVideoAdCallback rewardVideoAdCallback;

    public RewardCompleteRunnable(RewardVideoAdCallback rewardVideoAdCallback) {
        this.rewardVideoAdCallback = rewardVideoAdCallback;
    }

    @Override
    public void run() {
        rewardVideoAdCallback.listener.onReward(SignUtil.md5Salted(rewardVideoAdCallback.slotId));
        rewardVideoAdCallback.listener.onVideoEnd(SignUtil.md5Salted(rewardVideoAdCallback.slotId));
    }
}
