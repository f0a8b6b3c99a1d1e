/*
 * Runs on the UI thread when a splash ad is clicked: it sends a click report with the request id,
 * the advert id and type 0, then calls the host's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class CsjSplashClickRunnable implements Runnable {
    private final CsjSplashInteractionListener splashInteractionListener;

    CsjSplashClickRunnable(CsjSplashInteractionListener splashInteractionListener) {
        this.splashInteractionListener = splashInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/click", splashInteractionListener.activity, splashInteractionListener.scene, splashInteractionListener.source, 0, "chuanshanjia");
        splashInteractionListener.listener.onClick();
    }
}
