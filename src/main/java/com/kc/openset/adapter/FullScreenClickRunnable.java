/*
 * Runs on the UI thread when the full-screen video bar is clicked: it sends a click report with
 * the request id, the advert id and type 3, then calls the host's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class FullScreenClickRunnable implements Runnable {
    private final CsjFullScreenInteractionListener fullScreenInteractionListener;

    FullScreenClickRunnable(CsjFullScreenInteractionListener fullScreenInteractionListener) {
        this.fullScreenInteractionListener = fullScreenInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/click", fullScreenInteractionListener.activity, fullScreenInteractionListener.source, fullScreenInteractionListener.scene, 3, "chuanshanjia");
        fullScreenInteractionListener.listener.onClick();
    }
}
