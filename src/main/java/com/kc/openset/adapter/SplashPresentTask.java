/*
 * Runs on the UI thread once the splash is on screen: it reports an impression with type code 0,
 * calls the caller's onShow, then logs the eCPM level of the loader's splash ad.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

public class SplashPresentTask implements Runnable {
    public final SplashListener splashListener;

    public SplashPresentTask(SplashListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/imp", splashListener.activity, splashListener.slotId, splashListener.appId, 0, "guangdiantong");

        splashListener.listener.onShow();
        // Reads the splashAd last created by showSplash, which must still be non-null here.
        LogUtil.error("showSplash", "CPM:" + BannerLoader.getSplashAd(splashListener.bannerLoader).getECPMLevel());
    }
}
