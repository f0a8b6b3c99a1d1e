/*
 * Reports the splash close event, then calls onClose on the OSETListener, which takes no argument,
 * unlike the video listeners' onClose.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class SigmobSplashCloseTask implements Runnable {
    public final SplashCallback callback;

    public SigmobSplashCloseTask(SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/close",callback.activity,callback.posId,callback.adId, 0,"sigmob");
        callback.listener.onClose();
    }
}
