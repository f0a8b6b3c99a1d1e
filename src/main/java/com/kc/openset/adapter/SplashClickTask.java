/*
 * On the UI thread, reports a click on the splash ad for the request held by the load callback,
 * then calls the app's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class SplashClickTask implements Runnable {

    public final SplashInteractionListener interactionListener;

    public SplashClickTask(SplashInteractionListener splashInteractionListener) {
        this.interactionListener = splashInteractionListener;
    }

    @Override
    public void run() {
        // Every click is reported, with no once-only check.
        HttpRequests.reportAdEvent("http://tracker.example/track/event/click", interactionListener.loadCallback.activity, interactionListener.loadCallback.requestId, interactionListener.loadCallback.advertId, 0, "kuaishou");
        interactionListener.loadCallback.listener.onClick();
    }
}
