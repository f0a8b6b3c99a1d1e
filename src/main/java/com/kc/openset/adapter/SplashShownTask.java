/*
 * Once the splash is presented, reports request success and then the impression one after the
 * other, because splash has no separate load callback, then calls onShow.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class SplashShownTask implements Runnable {
    public final SplashCallback callback;

    public SplashShownTask(SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/request_success",callback.activity,callback.posId,callback.adId, 0,"sigmob");
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/imp",callback.activity,callback.posId,callback.adId, 0,"sigmob");
        callback.listener.onShow();
    }

}
