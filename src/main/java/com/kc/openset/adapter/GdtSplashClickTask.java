/*
 * Runs on the UI thread for each splash click: it reports a click with type code 0, using the
 * splash listener's slotId and appId as request and advert ids, then calls the caller's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class GdtSplashClickTask implements Runnable {
    public final SplashListener splashListener;

    public GdtSplashClickTask(SplashListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/click", splashListener.activity, splashListener.slotId, splashListener.appId, 0, "guangdiantong");
        splashListener.listener.onClick();
    }
}
