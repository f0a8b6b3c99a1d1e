/*
 * Runs on the UI thread when a banner is clicked: it sends a click report with the request id
 * first and type 1, then calls the host's onClick. Every click is reported.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class CsjBannerClickRunnable implements Runnable {
    private final BannerInteractionListener bannerInteractionListener;

    CsjBannerClickRunnable(BannerInteractionListener bannerInteractionListener) {
        this.bannerInteractionListener = bannerInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/click", bannerInteractionListener.activity, bannerInteractionListener.scene, bannerInteractionListener.source, 1, "chuanshanjia");
        bannerInteractionListener.listener.onClick();
    }
}
