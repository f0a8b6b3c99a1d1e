/*
 * Runs on the UI thread after the loaded banner has already been added to its container. Because
 * of that, load success also counts as an impression: it sends request success, then impression,
 * then calls onShow.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class BannerLoadSuccessRunnable implements Runnable{
    public final BannerAdCallback bannerAdCallback;

    public BannerLoadSuccessRunnable(BannerAdCallback bannerAdCallback) {
        this.bannerAdCallback = bannerAdCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/request_success", bannerAdCallback.activity, bannerAdCallback.appId, bannerAdCallback.slotId, 1, "huiliang");
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/imp", bannerAdCallback.activity, bannerAdCallback.appId, bannerAdCallback.slotId, 1, "huiliang");
        bannerAdCallback.listener.onShow();
    }
}
