/*
 * Runs on the UI thread when the reward video bar is clicked: it sends a click report with the
 * request id, the advert id and type 4, then calls the host's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class CsjRewardClickRunnable implements Runnable {
    private final CsjRewardInteractionListener rewardInteractionListener;

    CsjRewardClickRunnable(CsjRewardInteractionListener rewardInteractionListener) {
        this.rewardInteractionListener = rewardInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/click", rewardInteractionListener.activity, rewardInteractionListener.source, rewardInteractionListener.scene, 4, "chuanshanjia");
        rewardInteractionListener.listener.onClick();
    }
}
