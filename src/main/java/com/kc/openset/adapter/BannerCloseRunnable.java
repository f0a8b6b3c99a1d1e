/*
 * Runs on the UI thread after the banner closes and its view is released: it reports the close
 * with type code 1, then calls the listener's onClose.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class BannerCloseRunnable implements Runnable{
    public final BannerAdCallback bannerAdCallback;

    public BannerCloseRunnable(BannerAdCallback bannerAdCallback) {
        this.bannerAdCallback = bannerAdCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/close", bannerAdCallback.activity, bannerAdCallback.appId, bannerAdCallback.slotId, 1, "huiliang");
        bannerAdCallback.listener.onClose();
    }
}
