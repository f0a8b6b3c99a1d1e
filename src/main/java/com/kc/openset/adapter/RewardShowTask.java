package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

/**
 * Playback start counts as the impression for reward ads.
 */
public class RewardShowTask implements Runnable {
    public final RewardInteractionListener rewardInteractionListener;

    public RewardShowTask(RewardInteractionListener rewardInteractionListener) {
        this.rewardInteractionListener = rewardInteractionListener;
    }

    @Override
    public void run() {
        // When reward is true, the reward endpoint is called with requestId before the impression is
        // reported. When it is false, only the impression and the callbacks run.
        if (rewardInteractionListener.loadListener.reward) {
            HttpRequests.getAndLogResponse("https://reward-api.example/reward/input/", rewardInteractionListener.loadListener.requestId);
        }
        HttpRequests.reportAdEvent("http://tracker.example/track/event/imp", rewardInteractionListener.loadListener.activity, rewardInteractionListener.loadListener.requestId, rewardInteractionListener.loadListener.advertId, 4, "kuaishou");
        rewardInteractionListener.loadListener.listener.onShow();
        rewardInteractionListener.loadListener.listener.onVideoStart();
    }
}
