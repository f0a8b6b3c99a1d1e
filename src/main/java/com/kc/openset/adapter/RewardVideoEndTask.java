package com.kc.openset.adapter;

import com.kc.openset.util.SignUtil;

/**
 * Passes onVideoEnd the SignUtil.md5Salted(requestId) value, as the close and reward callbacks do.
 */
public class RewardVideoEndTask implements Runnable {
    public final RewardInteractionListener rewardInteractionListener;
    public RewardVideoEndTask(RewardInteractionListener rewardInteractionListener) {
        this.rewardInteractionListener = rewardInteractionListener;
    }

    @Override
    public void run() {
        rewardInteractionListener.loadListener.listener.onVideoEnd(SignUtil.md5Salted(rewardInteractionListener.loadListener.requestId));

    }
}
