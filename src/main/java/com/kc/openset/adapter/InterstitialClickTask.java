/*
 * Reports an interstitial click to the click event endpoint, passing the same 3 that every
 * interstitial report uses, then forwards the click through the listener's onClick.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class InterstitialClickTask implements Runnable {
    public final InterstitialCallback callback;

    public InterstitialClickTask(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/click",callback.activity,callback.posId,callback.adId, 3,"sigmob");
        callback.listener.onClick();
    }
}
