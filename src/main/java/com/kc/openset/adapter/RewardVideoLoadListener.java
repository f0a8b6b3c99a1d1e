/*
 * Load callback for one reward video request from EntryManager.loadRewardVideo. A non-empty result
 * reports success and stores the first ad in the manager with a RewardInteractionListener
 * attached. It then records the network and calls onLoad. Load errors go to the UI thread as a
 * RewardErrorTask. The reward flag is kept here for the show task.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.StorageHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

public class RewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener {
    public final EntryManager entryManager;
    public final Activity activity;
    public final String requestId;
    public final String advertId;
    public final OSETVideoListener listener;
    public final SDKErrorListener errorListener;
    /**
     * Read by the show task of this request, while the load itself does not use it.
     */
    public final boolean reward;

    public RewardVideoLoadListener(EntryManager entryManager, Activity activity, String requestId, String sdk_position, OSETVideoListener listener, SDKErrorListener errorListener, boolean reward) {
        this.entryManager = entryManager;
        this.activity = activity;
        this.requestId = requestId;
        this.advertId = sdk_position;
        this.listener = listener;
        this.errorListener = errorListener;
        this.reward = reward;
    }

    @Override
    public void onError(int code, String message) {
        activity.runOnUiThread(new RewardErrorTask(this, code, message));
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        // A null or empty list moves on to the next network.
        if (list != null && list.size() > 0) {
            HttpRequests.reportAdEvent("http://tracker.example/track/event/request_success", activity, requestId, advertId, 4, "kuaishou");
            // Only the first ad is kept, and it replaces any earlier stored reward ad. The
            // listener is attached to the ad read back from the manager.
            EntryManager.setRewardVideoAd(entryManager, list.get(0));
            EntryManager.getRewardVideoAd(entryManager).setRewardAdInteractionListener(new RewardInteractionListener(this));
            // Records the loading network under advertId + "_load". For sdk_position "p1" the key
            // is "p1_load".
            StorageHelper.putAdxValue(activity, advertId + "_load", "kuaishou");
            // onLoad runs last, after the ad is stored, so showRewardVideo can play it from within
            // the callback.
            listener.onLoad();
        } else {
            errorListener.onerror();
        }
    }

    @Override
    public void onRequestResult(int adNumber) {
    }

}
