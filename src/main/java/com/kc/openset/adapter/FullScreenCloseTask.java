/*
 * Runs when the full-screen page is dismissed: it reports a close for the request and calls
 * onClose on the UI thread.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class FullScreenCloseTask implements java.lang.Runnable {

    public final FullScreenInteractionListener interactionListener;

    public FullScreenCloseTask(FullScreenInteractionListener fullScreenInteractionListener) {
        this.interactionListener = fullScreenInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://tracker.example/track/event/close", interactionListener.loadListener.activity, interactionListener.loadListener.requestId, interactionListener.loadListener.advertId, 3, "kuaishou");
        // onClose gets an empty string here, while the reward close passes a value derived from
        // requestId.
        interactionListener.loadListener.listener.onClose("");
    }
}
