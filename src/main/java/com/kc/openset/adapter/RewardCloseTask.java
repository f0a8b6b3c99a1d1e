package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.SignUtil;

/**
 * The close is reported before onClose. onClose receives SignUtil.md5Salted(requestId), the same call
 * used for onVideoEnd and onReward.
 */
public class RewardCloseTask implements Runnable {
    public final RewardInteractionListener interactionListener;

    public RewardCloseTask(RewardInteractionListener rewardInteractionListener) {
        this.interactionListener = rewardInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://tracker.example/track/event/close", interactionListener.loadListener.activity, interactionListener.loadListener.requestId, interactionListener.loadListener.advertId, 4, "kuaishou");
        interactionListener.loadListener.listener.onClose(SignUtil.md5Salted(interactionListener.loadListener.requestId));
    }
}
