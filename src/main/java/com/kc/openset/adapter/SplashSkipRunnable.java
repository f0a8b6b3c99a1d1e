/*
 * Runs on the UI thread when the user skips a splash ad: it sends a close report with type 0 and
 * calls onClose, the same steps taken when the countdown ends.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class SplashSkipRunnable implements Runnable {
    private final CsjSplashInteractionListener splashInteractionListener;

    SplashSkipRunnable(CsjSplashInteractionListener splashInteractionListener) {
        this.splashInteractionListener = splashInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/close", splashInteractionListener.activity, splashInteractionListener.scene, splashInteractionListener.source, 0, "chuanshanjia");
        splashInteractionListener.listener.onClose();
    }
}
