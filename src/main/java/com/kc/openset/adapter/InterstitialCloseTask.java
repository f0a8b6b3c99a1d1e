/*
 * Reports the interstitial close event, then calls onClose with an empty string, whereas the
 * rewarded close passes the salted posId.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class InterstitialCloseTask implements Runnable {
    public final InterstitialCallback callback;

    public InterstitialCloseTask(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/close",callback.activity,callback.posId,callback.adId, 3,"sigmob");
        callback.listener.onClose("");
    }
}
