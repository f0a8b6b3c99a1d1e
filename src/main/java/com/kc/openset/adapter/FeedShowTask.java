/*
 * On the UI thread, reports an impression of the interstitial feed ad for its request and then
 * calls the app's onShow.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class FeedShowTask implements Runnable {
    public final FeedInteractionListener interactionListener;

    public FeedShowTask(FeedInteractionListener feedInteractionListener) {
        interactionListener = feedInteractionListener;
    }

    @Override
    public void run() {
        // Each onAdShow reports again, and nothing limits it to one impression.
        HttpRequests.reportAdEvent("http://tracker.example/track/event/imp", interactionListener.activity, interactionListener.requestId, interactionListener.advertId, 5, "kuaishou");
        interactionListener.listener.onShow();
    }
}
