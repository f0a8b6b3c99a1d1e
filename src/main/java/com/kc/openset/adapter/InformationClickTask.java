/*
 * Runs on the UI thread when an information ad view is clicked. It reports the click with ad type
 * 5 at most once per stored key, then always forwards the click and the view to the caller.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.StorageHelper;

public class InformationClickTask implements Runnable {
    private final InformationListenerAdapter listenerAdapter;
    private final View view;

    public InformationClickTask(InformationListenerAdapter listenerAdapter, View view) {
        this.listenerAdapter = listenerAdapter;
        this.view = view;
    }


    @Override
    public void run() {
        // The click is reported only the first time for each tagged view
        String adxValue = StorageHelper.getAdxValue(listenerAdapter.activity, listenerAdapter.appId+ view.getTag().toString());
        // The key is appId, which holds the request id, plus the view's tag, which
        // InformationLoadTask sets to the view's list index. For example, request "r1" and tag "0"
        // give "r10". The view must carry a tag, as views delivered by InformationLoadTask do.
        if (adxValue.equals("")) {
            // Any non-empty stored value stops later reports for this key; "aa" is the marker
            // written here.
            StorageHelper.putAdxValue(listenerAdapter.activity, listenerAdapter.appId+ view.getTag().toString(), "aa");
            HttpRequests.reportAdEvent("http://track.adserver.example/track/event/click", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 5, listenerAdapter.openDspAdapter.appKey);
        }
        listenerAdapter.listener.onClick(view);
    }
}
