/*
 * Runs on the UI thread when the splash appears. The impression report with type code 0 is sent
 * here rather than at load, then the listener's onShow is called.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class SplashShowSuccessRunnable implements Runnable{
    public final SplashShowCallback splashShowCallback;

    public SplashShowSuccessRunnable(SplashShowCallback splashShowCallback) {
        this.splashShowCallback = splashShowCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/imp", splashShowCallback.activity, splashShowCallback.appId, splashShowCallback.slotId, 0, "huiliang");
        splashShowCallback.listener.onShow();
    }
}
