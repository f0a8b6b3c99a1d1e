/*
 * Reports a rewarded video click to the click event endpoint with 4, then forwards it through
 * onClick on the OSETVideoListener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

public class SigmobRewardVideoClickTask implements Runnable {
    public final RewardVideoCallback callback;

    public SigmobRewardVideoClickTask(RewardVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/click",callback.activity,callback.posId,callback.adId, 4,"sigmob");
        callback.listener.onClick();
    }
}
