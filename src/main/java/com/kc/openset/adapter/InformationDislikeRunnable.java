/*
 * Runs on the UI thread after a feed dislike: it sends a close report with type 5, then calls
 * onClose with the ad's express view, so the host receives the affected view.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class InformationDislikeRunnable implements Runnable {
    private final InformationDislikeCallback informationDislikeCallback;

    InformationDislikeRunnable(InformationDislikeCallback informationDislikeCallback) {
        this.informationDislikeCallback = informationDislikeCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/close", informationDislikeCallback.activity, informationDislikeCallback.source, informationDislikeCallback.scene, 5, "chuanshanjia");
        informationDislikeCallback.listener.onClose(informationDislikeCallback.ad.getExpressAdView());
    }
}
