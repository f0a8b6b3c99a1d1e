/*
 * Runs on the UI thread when the interstitial closes: it sends the close report with type code 2,
 * then calls onClose on the app's listener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class InterstitialCloseRunnable implements Runnable{
    public final InterstitialAdCallback interstitialAdCallback;

    public InterstitialCloseRunnable(InterstitialAdCallback interstitialAdCallback) {
        this.interstitialAdCallback = interstitialAdCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/close",interstitialAdCallback.activity, interstitialAdCallback.appId, interstitialAdCallback.slotId, 2, "huiliang");
        interstitialAdCallback.listener.onClose();
    }
}
