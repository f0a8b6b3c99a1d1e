/*
 * Runs on the UI thread when the SDK verifies the reward for the ad stored by the load listener.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.SignUtil;

/**
 * Forwards reward verification as onReward with the SignUtil.md5Salted(requestId) value.
 */
public class RewardVerifyTask implements Runnable {
    public final RewardInteractionListener rewardInteractionListener;

    public RewardVerifyTask(RewardInteractionListener rewardInteractionListener) {
        this.rewardInteractionListener = rewardInteractionListener;
    }

    @Override
    public void run() {
        // requestId is read through the load listener, the same field the impression and close
        // reports use.
        rewardInteractionListener.loadListener.listener.onReward(SignUtil.md5Salted(rewardInteractionListener.loadListener.requestId));

    }
}
