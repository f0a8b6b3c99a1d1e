/*
 * Runs on the UI thread after a banner dislike choice and reads the callback's fields: it sends a
 * tracking report with type 1 and the request id first, empties the container, then calls the
 * host's onClose.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

class BannerDislikeRunnable implements Runnable {
    private final BannerDislikeCallback bannerDislikeCallback;

    BannerDislikeRunnable(BannerDislikeCallback bannerDislikeCallback) {
        this.bannerDislikeCallback = bannerDislikeCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/click", bannerDislikeCallback.activity, bannerDislikeCallback.scene, bannerDislikeCallback.source, 1, "chuanshanjia");
        bannerDislikeCallback.container.removeAllViews();
        bannerDislikeCallback.listener.onClose();
        // The ad is destroyed last, after its view has left the container and the host has been
        // told.
        bannerDislikeCallback.ad.destroy();
    }
}
