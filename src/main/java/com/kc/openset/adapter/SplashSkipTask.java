/*
 * Handles a skipped splash: it sets the stored close flag, reports a close and calls onClose on
 * the UI thread.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.StorageHelper;

public class SplashSkipTask implements Runnable {

    public final SplashInteractionListener interactionListener;

    public SplashSkipTask(SplashInteractionListener splashInteractionListener) {
        this.interactionListener = splashInteractionListener;
    }

    @Override
    public void run() {
        // Once this flag has been written, onAdShowEnd posts no SplashCloseTask, so the close is
        // reported only once.
        StorageHelper.putAdxValue(interactionListener.loadCallback.activity, "oset_ks_splash_close", "111");
        HttpRequests.reportAdEvent("http://tracker.example/track/event/close", interactionListener.loadCallback.activity, interactionListener.loadCallback.requestId, interactionListener.loadCallback.advertId, 0, "kuaishou");
        interactionListener.loadCallback.listener.onClose();
    }
}
