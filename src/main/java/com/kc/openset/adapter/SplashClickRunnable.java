/*
 * Runs on the UI thread after a splash click. It sends the click report with splash type code 0,
 * then calls the listener's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class SplashClickRunnable implements Runnable{
    public final SplashShowCallback splashShowCallback;

    public SplashClickRunnable(SplashShowCallback splashShowCallback) {
        this.splashShowCallback = splashShowCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/click", splashShowCallback.activity, splashShowCallback.appId, splashShowCallback.slotId, 0, "huiliang");
        splashShowCallback.listener.onClick();
    }
}
