/*
 * Runs after a rewarded video loads: it reports request success with 4, then stores "sigmob" under
 * adId plus "_load" through StorageHelper. onLoad runs only after that, so the stored value is
 * already there when the listener reacts.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.StorageHelper;

public class RewardVideoLoadedTask implements Runnable {
    public final RewardVideoCallback callback;

    public RewardVideoLoadedTask(RewardVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/request_success",callback.activity,callback.posId,callback.adId, 4,"sigmob");
        StorageHelper.putAdxValue(callback.activity, callback.adId + "_load", "sigmob");
        callback.listener.onLoad();
    }

}
