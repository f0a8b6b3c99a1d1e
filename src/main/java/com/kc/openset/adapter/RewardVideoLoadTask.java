/*
 * Runs on the UI thread when a reward video has loaded. It reports request success with ad type 4,
 * stores a load marker for the slot, and then calls the caller's onLoad.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.StorageHelper;

public class RewardVideoLoadTask implements Runnable {
    private final RewardVideoListenerAdapter listenerAdapter;

    public RewardVideoLoadTask(RewardVideoListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request_success", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 4, listenerAdapter.openDspAdapter.appKey);
        // Stores "opendsp" under slotId plus "_load". Here slotId holds the advert id, so advert
        // "a1" gives key "a1_load". The value is written before onLoad, so it is present when the
        // caller reacts.
        StorageHelper.putAdxValue(listenerAdapter.activity, listenerAdapter.slotId + "_load", "opendsp");
        listenerAdapter.listener.onLoad();
    }
}
