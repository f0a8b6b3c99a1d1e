/*
 * Finishes a full-screen load on the UI thread. It sends a request_success report, binds the
 * interaction listener and stores the ad in the adapter so show can play it. It then saves the
 * network name under the advert id plus _load and finally calls the host's onLoad.
 */
package com.kc.openset.adapter;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.StorageHelper;

class FullScreenLoadRunnable implements Runnable {

    private final FullScreenLoadListener fullScreenLoadListener;
    private final TTFullScreenVideoAd ad;

    FullScreenLoadRunnable(FullScreenLoadListener fullScreenLoadListener, TTFullScreenVideoAd ad) {
        this.fullScreenLoadListener = fullScreenLoadListener;
        this.ad = ad;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/request_success", fullScreenLoadListener.activity, fullScreenLoadListener.source, fullScreenLoadListener.scene, 3, "chuanshanjia");
        fullScreenLoadListener.adapter.bindFullScreenVideoListener(fullScreenLoadListener.activity, fullScreenLoadListener.source, fullScreenLoadListener.scene, ad, fullScreenLoadListener.listener);
        fullScreenLoadListener.adapter.fullScreenVideoAd = ad;
        //数据存储到本地
        StorageHelper.putAdxValue(fullScreenLoadListener.activity, fullScreenLoadListener.scene + "_load", "chuanshanjia");
        // onLoad comes last, so when the host reacts by calling show, the ad is already bound and
        // stored.
        fullScreenLoadListener.listener.onLoad();
    }
}
