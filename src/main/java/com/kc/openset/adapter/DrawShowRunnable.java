/*
 * Runs on the UI thread when a draw feed view is shown: it sends an impression report with type 6,
 * then calls the host's onAdShow with that view. Unlike clicks, every show is reported.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.kc.openset.ad.HttpRequests;

class DrawShowRunnable implements Runnable {
    private final CsjDrawInteractionListener drawInteractionListener;
    private final View view;

    DrawShowRunnable(CsjDrawInteractionListener drawInteractionListener, View view) {
        this.drawInteractionListener = drawInteractionListener;
        this.view = view;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/imp", drawInteractionListener.drawFeedLoadListener.activity, drawInteractionListener.drawFeedLoadListener.source, drawInteractionListener.drawFeedLoadListener.scene, 6, "chuanshanjia");
        drawInteractionListener.drawFeedLoadListener.listener.onAdShow(view);
    }
}
