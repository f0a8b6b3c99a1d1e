package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

/**
 * Posted from onADPresent. Reports the impression, then notifies the listener.
 */
public class SplashPresentTask implements Runnable {
    public final SplashListener outer;

    public SplashPresentTask(SplashListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/imp", outer.activity, outer.slotId, outer.appId, 0, "guangdiantong");

        outer.listener.onShow();
        // Reads the splashAd last created by showSplash, which must still be non-null here.
        LogUtil.error("showSplash", "CPM:" + BannerLoader.getSplashAd(outer.outer).getECPMLevel());
    }
}
