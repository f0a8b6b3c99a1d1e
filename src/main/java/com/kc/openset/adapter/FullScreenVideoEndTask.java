/*
 * Tells the app on the UI thread that the full-screen video ended, passing an empty string to
 * onVideoEnd.
 */
package com.kc.openset.adapter;

public class FullScreenVideoEndTask implements Runnable {
    public final FullScreenInteractionListener interactionListener;

    public FullScreenVideoEndTask(FullScreenInteractionListener fullScreenInteractionListener) {
        this.interactionListener = fullScreenInteractionListener;
    }
    @Override
    public void run() {
            interactionListener.loadListener.listener.onVideoEnd("");
    }
}
