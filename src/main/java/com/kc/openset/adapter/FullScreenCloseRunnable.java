/*
 * Runs on the UI thread when a full-screen video closes. It sends a close report with type 3, then
 * calls onClose with an empty string, where the reward path passes SignUtil.md5Salted of its
 * request id.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class FullScreenCloseRunnable implements Runnable {
    private final CsjFullScreenInteractionListener fullScreenInteractionListener;

    FullScreenCloseRunnable(CsjFullScreenInteractionListener fullScreenInteractionListener) {
        this.fullScreenInteractionListener = fullScreenInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/close", fullScreenInteractionListener.activity, fullScreenInteractionListener.source, fullScreenInteractionListener.scene, 3, "chuanshanjia");
        fullScreenInteractionListener.listener.onClose("");
    }
}
