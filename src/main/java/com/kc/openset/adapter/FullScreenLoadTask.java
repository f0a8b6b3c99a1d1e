/*
 * Runs on the UI thread when a full-screen video has loaded. It reports request success with ad
 * type 3, stores a load marker for the slot, and then calls the caller's onLoad.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.StorageHelper;

public class FullScreenLoadTask implements Runnable {
    private final FullScreenVideoListenerAdapter listenerAdapter;

    public FullScreenLoadTask(FullScreenVideoListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request_success", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 3, listenerAdapter.openDspAdapter.appKey);
        // Stores "opendsp" under slotId plus "_load". Here slotId holds the advert id, so advert
        // "a1" gives key "a1_load". The value is written before onLoad, so it is present when the
        // caller reacts.
        StorageHelper.putAdxValue(listenerAdapter.activity, listenerAdapter.slotId + "_load", "opendsp");
        listenerAdapter.listener.onLoad();
    }
}
