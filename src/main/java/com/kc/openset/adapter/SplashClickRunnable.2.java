package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

/**
 * Splash click handler. It reports scene before source, in the same order as the splash request
 * event.
 */
class SplashClickRunnable implements Runnable {
    private final SplashInteractionListener splashInteractionListener;

    SplashClickRunnable(SplashInteractionListener splashInteractionListener) {
        this.splashInteractionListener = splashInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/click", splashInteractionListener.activity, splashInteractionListener.scene, splashInteractionListener.source, 0, "chuanshanjia");
        splashInteractionListener.listener.onClick();
    }
}
