/*
 * Runs on the UI thread when a banner is shown: it sends an impression report with the request id
 * before the advert id and type 1, then calls the host's onShow.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class BannerShowRunnable implements Runnable {
    private final BannerInteractionListener bannerInteractionListener;

    BannerShowRunnable(BannerInteractionListener bannerInteractionListener) {
        this.bannerInteractionListener = bannerInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/imp", bannerInteractionListener.activity, bannerInteractionListener.scene, bannerInteractionListener.source, 1, "chuanshanjia");
        bannerInteractionListener.listener.onShow();
    }
}
