/*
 * On the UI thread, reports a click on the interstitial feed ad for its request and then calls the
 * app's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class FeedClickTask implements Runnable {
    public final FeedInteractionListener interactionListener;

    public FeedClickTask(FeedInteractionListener feedInteractionListener) {
        interactionListener = feedInteractionListener;
    }

    @Override
    public void run() {
        // Every click is reported, and no check limits it to one.
        HttpRequests.reportAdEvent("http://tracker.example/track/event/click", interactionListener.activity, interactionListener.requestId, interactionListener.advertId, 5, "kuaishou");
        interactionListener.listener.onClick();
    }
}
