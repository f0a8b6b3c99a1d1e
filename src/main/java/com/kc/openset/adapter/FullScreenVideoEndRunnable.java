/*
 * Tells the host on the UI thread that the full-screen video finished, passing an empty string. No
 * report is sent for completion.
 */
package com.kc.openset.adapter;

class FullScreenVideoEndRunnable implements Runnable {
    private final CsjFullScreenInteractionListener fullScreenInteractionListener;

    FullScreenVideoEndRunnable(CsjFullScreenInteractionListener fullScreenInteractionListener) {
        this.fullScreenInteractionListener = fullScreenInteractionListener;
    }

    @Override
    public void run() {
        fullScreenInteractionListener.listener.onVideoEnd("");
    }
}
