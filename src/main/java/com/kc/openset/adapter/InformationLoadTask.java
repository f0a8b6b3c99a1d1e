/*
 * Runs on the UI thread when information ads load. It reports request success with ad type 5, tags
 * every view, and then hands the same list to the caller's loadSuccess.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.kc.openset.ad.HttpRequests;

import java.util.List;

public class InformationLoadTask implements Runnable {
    private final InformationListenerAdapter listenerAdapter;

    private final List views;

    public InformationLoadTask(InformationListenerAdapter listenerAdapter, List list) {
        this.listenerAdapter = listenerAdapter;
        this.views=list;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request_success", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 5, listenerAdapter.openDspAdapter.appKey);
        // Each view's tag becomes its index as text, so three views get "0", "1" and "2", and
        // InformationClickTask keys its one-time click report on that tag. An empty list sets no
        // tags and is still passed on.
        for (int i=0;i<views.size();i++){
            ((View) views.get(i)).setTag(i+"");
        }
        listenerAdapter.listener.loadSuccess(views);
    }
}
