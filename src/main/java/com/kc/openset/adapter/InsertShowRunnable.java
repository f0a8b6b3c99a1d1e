/*
 * Runs on the UI thread when an insert ad is shown: it sends an impression report with the request
 * id, the advert id and type 2, then calls onShow.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class InsertShowRunnable implements Runnable {
    private final InsertInteractionListener insertInteractionListener;

    InsertShowRunnable(InsertInteractionListener insertInteractionListener) {
        this.insertInteractionListener = insertInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/imp", insertInteractionListener.activity, insertInteractionListener.scene, insertInteractionListener.source, 2, "chuanshanjia");
        insertInteractionListener.listener.onShow();
    }
}
