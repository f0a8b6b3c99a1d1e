/*
 * Passes a verified reward to the host on the UI thread, with SignUtil.md5Salted of source, the
 * request id, as the only argument.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.SignUtil;

class RewardVerifyRunnable implements Runnable {
    private final CsjRewardInteractionListener rewardInteractionListener;

    RewardVerifyRunnable(CsjRewardInteractionListener rewardInteractionListener) {
        this.rewardInteractionListener = rewardInteractionListener;
    }

    @Override
    public void run() {
        rewardInteractionListener.listener.onReward(SignUtil.md5Salted(rewardInteractionListener.source));
    }
}
