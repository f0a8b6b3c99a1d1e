/*
 * Runs on the UI thread after a reward video loads. After the request-success report it stores
 * "huiliang" under unitId plus "_load", so unit "u1" gives key "u1_load". Only then does it call
 * onLoad.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.StorageHelper;

public class RewardLoadSuccessRunnable implements Runnable{
    public final RewardVideoAdCallback rewardVideoAdCallback;

    public RewardLoadSuccessRunnable(RewardVideoAdCallback rewardVideoAdCallback) {
        this.rewardVideoAdCallback = rewardVideoAdCallback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/request_success", rewardVideoAdCallback.activity, rewardVideoAdCallback.slotId, rewardVideoAdCallback.unitId, 4, "huiliang");
        StorageHelper.putAdxValue(rewardVideoAdCallback.activity, rewardVideoAdCallback.unitId + "_load", "huiliang");
        rewardVideoAdCallback.listener.onLoad();
    }
}
