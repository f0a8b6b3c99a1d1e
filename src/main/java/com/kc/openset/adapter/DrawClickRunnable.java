/*
 * Runs on the UI thread when a draw feed view is clicked. A null tag means the click has not been
 * reported yet. The first click reports and sets a non-null tag, which blocks later reports, while
 * the host's onAdClicked runs on every click.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.kc.openset.ad.HttpRequests;

class DrawClickRunnable implements Runnable {

    private final CsjDrawInteractionListener drawInteractionListener;
    private final View view;

    DrawClickRunnable(CsjDrawInteractionListener drawInteractionListener, View view) {
        this.drawInteractionListener = drawInteractionListener;
        this.view = view;
    }

    @Override
    public void run() {
        if (view.getTag() == null) {
            HttpRequests.reportAdEvent("http://track.example/track/event/click", drawInteractionListener.drawFeedLoadListener.activity, drawInteractionListener.drawFeedLoadListener.source, drawInteractionListener.drawFeedLoadListener.scene, 6, "chuanshanjia");
            view.setTag("asda");
        }
        drawInteractionListener.drawFeedLoadListener.listener.onAdClicked(view);
    }
}
