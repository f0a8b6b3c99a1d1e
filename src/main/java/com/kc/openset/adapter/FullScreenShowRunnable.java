/*
 * Runs on the UI thread when the full-screen video shows: it sends an impression report with type
 * 3, then calls onShow and onVideoStart in that order. This is the same sequence the reward path
 * uses, without its extra request.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class FullScreenShowRunnable implements Runnable {
    private final CsjFullScreenInteractionListener fullScreenInteractionListener;

    FullScreenShowRunnable(CsjFullScreenInteractionListener fullScreenInteractionListener) {
        this.fullScreenInteractionListener = fullScreenInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/imp", fullScreenInteractionListener.activity, fullScreenInteractionListener.source, fullScreenInteractionListener.scene, 3, "chuanshanjia");
        fullScreenInteractionListener.listener.onShow();
        fullScreenInteractionListener.listener.onVideoStart();
    }
}
