package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

/**
 * Reports the close, then tells the listener. Runs on the UI thread.
 */
public class SplashDismissTask implements Runnable {
    public final SplashListener outer;

    public SplashDismissTask(SplashListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/close", outer.activity, outer.slotId, outer.appId, 0, "guangdiantong");
        outer.listener.onClose();
    }
}
