/*
 * Handles a dislike on one information-feed view: it reports a close for the request and calls
 * onClose with that view.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class InfoFeedCloseTask implements Runnable {
    public final InfoFeedInteractionListener interactionListener;

    public InfoFeedCloseTask(InfoFeedInteractionListener infoFeedInteractionListener) {
        interactionListener = infoFeedInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://tracker.example/track/event/close", interactionListener.activity, interactionListener.requestId, interactionListener.advertId, 5, "kuaishou");
        // The view passed is the one bound at load, tagged with its list index.
        interactionListener.listener.onClose(interactionListener.view);
    }
}
