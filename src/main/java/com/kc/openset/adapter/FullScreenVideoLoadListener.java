/*
 * Per-request load callback for full-screen video. A non-empty result reports success and keeps
 * the first ad in the manager with a FullScreenInteractionListener attached. It also records the
 * network under the position's load key and calls onLoad. Load errors are posted to the UI thread
 * as a FullScreenErrorTask.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.StorageHelper;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * Load callback for one full-screen request. On success it stores the ad in the manager, where
 * EntryManager.show finds it.
 */
public class FullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {
    public final EntryManager entryManager;
    public final Activity activity;
    public final String requestId;
    public final String advertId;
    public final OSETVideoListener listener;
    public final SDKErrorListener errorListener;

    /**
     * sdk_position is stored as advertId, which is used for every report and for the storage key.
     */
    public FullScreenVideoLoadListener(EntryManager entryManager, Activity activity, String requestId, String sdk_position, OSETVideoListener listener, SDKErrorListener errorListener) {
        this.entryManager = entryManager;
        this.activity = activity;
        this.requestId = requestId;
        this.advertId = sdk_position;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onError(int code, String message) {
        activity.runOnUiThread(new FullScreenErrorTask(this, code, message));
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        // A null or empty list moves on to the next network.
        if (list != null && list.size() > 0) {
            HttpRequests.reportAdEvent("http://tracker.example/track/event/request_success", activity, requestId, advertId, 3, "kuaishou");
            // Only the first ad is kept, and it replaces any ad an earlier load stored. The
            // interaction listener is attached to the ad read back from the manager.
            EntryManager.setFullScreenVideoAd(entryManager, list.get(0));
            EntryManager.getFullScreenVideoAd(entryManager).setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this));
            // The key is advertId plus "_load", and it is written before onLoad so it is present
            // when the app reacts.
            StorageHelper.putAdxValue(activity, advertId + "_load", "kuaishou");
            listener.onLoad();
        } else {
            errorListener.onerror();
        }
    }

    @Override
    public void onRequestResult(int adNumber) {

    }

}
