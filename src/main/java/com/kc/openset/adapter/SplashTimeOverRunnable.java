/*
 * Runs on the UI thread when the splash countdown ends: it sends a close report with type 0 and
 * then calls onClose, the same steps SplashSkipRunnable takes for a skip.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class SplashTimeOverRunnable implements Runnable {
    private final CsjSplashInteractionListener splashInteractionListener;

    SplashTimeOverRunnable(CsjSplashInteractionListener splashInteractionListener) {
        this.splashInteractionListener = splashInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/close", splashInteractionListener.activity, splashInteractionListener.scene, splashInteractionListener.source, 0, "chuanshanjia");
        splashInteractionListener.listener.onClose();
    }
}
