/*
 * On the UI thread, reports a click on the full-screen video for the request held by the load
 * listener and then calls the app's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class FullScreenClickTask implements Runnable {

    public final FullScreenInteractionListener interactionListener;

    public FullScreenClickTask(FullScreenInteractionListener fullScreenInteractionListener) {
        this.interactionListener = fullScreenInteractionListener;
    }

    @Override
    public void run() {
        // Every click is reported, with no once-only check as in the draw click.
        HttpRequests.reportAdEvent("http://tracker.example/track/event/click", interactionListener.loadListener.activity, interactionListener.loadListener.requestId, interactionListener.loadListener.advertId, 3, "kuaishou");
        interactionListener.loadListener.listener.onClick();
    }
}
