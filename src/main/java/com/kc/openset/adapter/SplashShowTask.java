/*
 * When the splash starts showing, reports an impression for the request and then calls the app's
 * onShow on the UI thread.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class SplashShowTask implements Runnable {

    public final SplashInteractionListener interactionListener;

    public SplashShowTask(SplashInteractionListener splashInteractionListener) {
        this.interactionListener = splashInteractionListener;
    }

    @Override
    public void run() {
        // Each show start is reported, with no once-only check.
        HttpRequests.reportAdEvent("http://tracker.example/track/event/imp", interactionListener.loadCallback.activity, interactionListener.loadCallback.requestId, interactionListener.loadCallback.advertId, 0, "kuaishou");
        interactionListener.loadCallback.listener.onShow();
    }
}
