/*
 * Treats the start of interstitial playback as the impression: it reports the imp event, then
 * calls onShow and then onVideoStart on the listener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class InterstitialPlayStartTask implements Runnable {
    public final InterstitialCallback callback;

    public InterstitialPlayStartTask(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/imp",callback.activity,callback.posId,callback.adId, 3,"sigmob");
        callback.listener.onShow();
        callback.listener.onVideoStart();
    }

}
