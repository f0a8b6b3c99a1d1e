/*
 * Tells the host on the UI thread that the reward video finished, passing SignUtil.md5Salted of
 * the request id. No report is sent.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.SignUtil;

class RewardVideoEndRunnable implements Runnable {
    private final CsjRewardInteractionListener rewardInteractionListener;

    RewardVideoEndRunnable(CsjRewardInteractionListener rewardInteractionListener) {
        this.rewardInteractionListener = rewardInteractionListener;
    }

    @Override
    public void run() {
        rewardInteractionListener.listener.onVideoEnd(SignUtil.md5Salted(rewardInteractionListener.source));
    }
}
