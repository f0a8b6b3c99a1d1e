/*
 * Reports a splash click with 0, the value that every splash report passes, then calls onClick on
 * the OSETListener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class SigmobSplashClickTask implements Runnable {
    public final SplashCallback callback;

    public SigmobSplashClickTask(SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/click",callback.activity,callback.posId,callback.adId, 0,"sigmob");
        callback.listener.onClick();
    }
}
