/*
 * Runs on the UI thread after a banner click: it makes the click report with banner type code 1
 * first, then calls the app listener's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class BannerClickRunnable implements Runnable{
    public final BannerAdCallback bannerAdCallback;

    public BannerClickRunnable(BannerAdCallback bannerAdCallback) {
        this.bannerAdCallback = bannerAdCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/click", bannerAdCallback.activity, bannerAdCallback.appId, bannerAdCallback.slotId, 1, "huiliang");
        bannerAdCallback.listener.onClick();
    }
}
