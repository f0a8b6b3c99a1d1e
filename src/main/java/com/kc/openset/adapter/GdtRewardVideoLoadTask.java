/*
 * Runs once a reward video has loaded. It reports request success with type 4, records this
 * network as the loader for the slot and then calls onLoad, reading every value from the listener
 * that created it.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.StorageHelper;

/**
 * Stores "guangdiantong" under "<slotId>_load", then notifies the listener of the load.
 */
public class GdtRewardVideoLoadTask implements Runnable {
    private final GdtRewardVideoListener rewardVideoListener;

    public GdtRewardVideoLoadTask(GdtRewardVideoListener rewardVideoListener) {
        this.rewardVideoListener = rewardVideoListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adsdk.example/track/event/request_success", rewardVideoListener.activity, rewardVideoListener.adId, rewardVideoListener.slotId, 4, "guangdiantong");
        StorageHelper.putAdxValue(rewardVideoListener.activity, rewardVideoListener.slotId + "_load", "guangdiantong");
        // onLoad comes last, so the stored key is already in place if the host shows the video
        // from inside it.
        rewardVideoListener.videoListener.onLoad();
    }
}
