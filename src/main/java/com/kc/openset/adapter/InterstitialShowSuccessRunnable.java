/*
 * Runs on the UI thread when the interstitial appears. The impression report with type code 2 is
 * sent here rather than at load, then the listener's onShow is called.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class InterstitialShowSuccessRunnable implements Runnable{
    public final InterstitialAdCallback interstitialAdCallback;

    public InterstitialShowSuccessRunnable(InterstitialAdCallback interstitialAdCallback) {
        this.interstitialAdCallback = interstitialAdCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/imp", interstitialAdCallback.activity, interstitialAdCallback.appId, interstitialAdCallback.slotId, 2, "huiliang");
        interstitialAdCallback.listener.onShow();
    }
}
