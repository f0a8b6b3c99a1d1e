/*
 * Runs on the UI thread after the splash is dismissed and its handler destroyed. It sends the
 * close report with type code 0, then calls onClose.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class SplashDismissRunnable implements Runnable{
    public final SplashShowCallback splashShowCallback;

    public SplashDismissRunnable(SplashShowCallback splashShowCallback) {
        this.splashShowCallback = splashShowCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/close", splashShowCallback.activity, splashShowCallback.appId, splashShowCallback.slotId, 0, "huiliang");
        splashShowCallback.listener.onClose();
    }
}
