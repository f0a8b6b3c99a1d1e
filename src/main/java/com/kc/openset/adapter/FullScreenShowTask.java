/*
 * Treats the start of full-screen playback as the impression: it reports it for the request, then
 * calls onShow and onVideoStart.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class FullScreenShowTask implements Runnable {
    public final FullScreenInteractionListener interactionListener;

    public FullScreenShowTask(FullScreenInteractionListener fullScreenInteractionListener) {
        this.interactionListener = fullScreenInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://tracker.example/track/event/imp", interactionListener.loadListener.activity, interactionListener.loadListener.requestId, interactionListener.loadListener.advertId, 3, "kuaishou");
        interactionListener.loadListener.listener.onShow();
        // onVideoStart always follows onShow within the same UI-thread task.
        interactionListener.loadListener.listener.onVideoStart();
    }
}
