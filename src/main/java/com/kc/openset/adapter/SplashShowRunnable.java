/*
 * Runs on the UI thread when a splash ad is shown: it sends an impression report with the request
 * id, the advert id and type 0, then calls onShow.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class SplashShowRunnable implements Runnable {
    private final CsjSplashInteractionListener splashInteractionListener;

    SplashShowRunnable(CsjSplashInteractionListener splashInteractionListener) {
        this.splashInteractionListener = splashInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/imp", splashInteractionListener.activity, splashInteractionListener.scene, splashInteractionListener.source, 0, "chuanshanjia");
        splashInteractionListener.listener.onShow();
    }
}
