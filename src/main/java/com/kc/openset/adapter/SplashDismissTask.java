/*
 * Runs on the UI thread when the splash is dismissed: it reports a close event with type code 0
 * and then calls the caller's onClose.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class SplashDismissTask implements Runnable {
    public final SplashListener splashListener;

    public SplashDismissTask(SplashListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/close", splashListener.activity, splashListener.slotId, splashListener.appId, 0, "guangdiantong");
        splashListener.listener.onClose();
    }
}
