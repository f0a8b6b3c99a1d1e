/*
 * Runs on the UI thread when an insert ad is dismissed: it sends a close report with type 2, then
 * calls the host's onClose with no argument.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class InsertCloseRunnable implements Runnable {
    private final InsertInteractionListener insertInteractionListener;

    InsertCloseRunnable(InsertInteractionListener insertInteractionListener) {
        this.insertInteractionListener = insertInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/close", insertInteractionListener.activity, insertInteractionListener.scene, insertInteractionListener.source, 2, "chuanshanjia");
        insertInteractionListener.listener.onClose();
    }
}
