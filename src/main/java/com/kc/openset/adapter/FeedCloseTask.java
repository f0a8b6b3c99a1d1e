/*
 * Handles a dislike on the interstitial feed ad: it reports a close, dismisses the dialog showing
 * the ad, then calls onClose.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class FeedCloseTask implements Runnable {
    public final FeedInteractionListener interactionListener;

    public FeedCloseTask(FeedInteractionListener feedInteractionListener) {
        interactionListener = feedInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://tracker.example/track/event/close", interactionListener.activity, interactionListener.requestId, interactionListener.advertId, 5, "kuaishou");
        // The dialog is dismissed before onClose, so the app's close callback runs with the ad
        // already gone.
        interactionListener.dialog.dismiss();
        interactionListener.listener.onClose();
    }
}
