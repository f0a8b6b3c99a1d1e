/*
 * On the UI thread, reports a click on the reward video for the request held by the load listener,
 * then calls the app's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class RewardClickTask implements Runnable {
    public final RewardInteractionListener interactionListener;

    public RewardClickTask(RewardInteractionListener rewardInteractionListener) {
        this.interactionListener = rewardInteractionListener;
    }

    @Override
    public void run() {
        // Every click is reported, with no once-only check.
        HttpRequests.reportAdEvent("http://tracker.example/track/event/click", interactionListener.loadListener.activity, interactionListener.loadListener.requestId, interactionListener.loadListener.advertId, 4, "kuaishou");
        interactionListener.loadListener.listener.onClick();
    }
}
