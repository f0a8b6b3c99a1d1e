package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

/**
 * Reports a click on the video bar with type 4, then forwards it to the caller.
 */
class RewardClickRunnable implements Runnable {
    private final RewardInteractionListener rewardInteractionListener;

    RewardClickRunnable(RewardInteractionListener rewardInteractionListener) {
        this.rewardInteractionListener = rewardInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/click", rewardInteractionListener.activity, rewardInteractionListener.source, rewardInteractionListener.scene, 4, "chuanshanjia");
        rewardInteractionListener.listener.onClick();
    }
}
