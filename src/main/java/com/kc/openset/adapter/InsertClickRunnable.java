/*
 * Runs on the UI thread when an insert ad is clicked: it sends a click report with the request id,
 * the advert id and type 2, then calls the host's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class InsertClickRunnable implements Runnable {
    private final InsertInteractionListener insertInteractionListener;

    InsertClickRunnable(InsertInteractionListener insertInteractionListener) {
        this.insertInteractionListener = insertInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/click", insertInteractionListener.activity, insertInteractionListener.scene, insertInteractionListener.source, 2, "chuanshanjia");
        insertInteractionListener.listener.onClick();
    }
}
