/*
 * Reports the splash close for the request and calls onClose on the UI thread when the splash ends
 * without a skip.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class SplashCloseTask implements Runnable {

    public final SplashInteractionListener interactionListener;

    public SplashCloseTask(SplashInteractionListener splashInteractionListener) {
        this.interactionListener = splashInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://tracker.example/track/event/close", interactionListener.loadCallback.activity, interactionListener.loadCallback.requestId, interactionListener.loadCallback.advertId, 0, "kuaishou");
        // After a skip this task is not posted, and SplashSkipTask reports and calls onClose
        // instead.
        interactionListener.loadCallback.listener.onClose();
    }
}
