/*
 * Runs on the UI thread after an interstitial click: it sends the click report with interstitial
 * type code 2, then calls the listener's onClick, in that order.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class InterstitialClickRunnable implements Runnable{
    public final InterstitialAdCallback interstitialAdCallback;

    public InterstitialClickRunnable(InterstitialAdCallback interstitialAdCallback) {
        this.interstitialAdCallback = interstitialAdCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/click", interstitialAdCallback.activity, interstitialAdCallback.appId, interstitialAdCallback.slotId, 2, "huiliang");
        interstitialAdCallback.listener.onClick();
    }
}
