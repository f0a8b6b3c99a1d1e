/*
 * Runs after an interstitial loads: it reports request success, then stores "sigmob" through
 * StorageHelper under adId plus "_load" (advertId "x" gives "x_load"). It calls onLoad last, so
 * the stored value already exists when the listener reacts.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.StorageHelper;

public class InterstitialLoadedTask implements Runnable {
    public final InterstitialCallback callback;

    public InterstitialLoadedTask(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/request_success",callback.activity,callback.posId,callback.adId, 3,"sigmob");
        StorageHelper.putAdxValue(callback.activity, callback.adId + "_load", "sigmob");
        callback.listener.onLoad();
    }

}
