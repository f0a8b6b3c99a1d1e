/*
 * On the UI thread, reports an impression of one information-feed view for its request and then
 * calls onShow with that view.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class InfoFeedShowTask implements Runnable {
    public final InfoFeedInteractionListener interactionListener;

    public InfoFeedShowTask(InfoFeedInteractionListener infoFeedInteractionListener) {
        interactionListener = infoFeedInteractionListener;
    }

    @Override
    public void run() {
        // Each show is reported, and unlike clicks no stored key limits it.
        HttpRequests.reportAdEvent("http://tracker.example/track/event/imp", interactionListener.activity, interactionListener.requestId, interactionListener.advertId, 5, "kuaishou");
        interactionListener.listener.onShow(interactionListener.view);
    }
}
