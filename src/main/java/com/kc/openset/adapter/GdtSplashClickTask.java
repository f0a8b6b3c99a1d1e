package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

/**
 * Reports the click, then notifies the listener. Every splash click is reported.
 */
public class GdtSplashClickTask implements Runnable {
    public final SplashListener outer;

    public GdtSplashClickTask(SplashListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/click", outer.activity, outer.slotId, outer.appId, 0, "guangdiantong");
        outer.listener.onClick();
    }
}
