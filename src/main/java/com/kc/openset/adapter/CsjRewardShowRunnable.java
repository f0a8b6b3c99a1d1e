/*
 * Runs on the UI thread when the reward video shows: it sends an impression report with type 4,
 * then calls onShow and onVideoStart in that order.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class CsjRewardShowRunnable implements Runnable {
    private final CsjRewardInteractionListener rewardInteractionListener;

    CsjRewardShowRunnable(CsjRewardInteractionListener rewardInteractionListener) {
        this.rewardInteractionListener = rewardInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/imp", rewardInteractionListener.activity, rewardInteractionListener.source, rewardInteractionListener.scene, 4, "chuanshanjia");
        rewardInteractionListener.listener.onShow();
        rewardInteractionListener.listener.onVideoStart();
        // With rewardInput set, one more request goes through HttpRequests.getAndLogResponse,
        // carrying source, the request id.
        if (rewardInteractionListener.rewardInput) {
            String url = "https://api.example/reward/input/";
            HttpRequests.getAndLogResponse(url, rewardInteractionListener.source);
        }
    }
}
