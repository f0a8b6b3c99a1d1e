/*
 * Reports request success with type code 5 before handing over the views. The list is the one
 * built in GdtInformationLoadListener, so the view at position i belongs to the item bound with
 * index i.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.kc.openset.ad.HttpRequests;

import java.util.List;

/**
 * Posted once per successful batch. It hands the batch's views to loadSuccess.
 */
public class InformationSuccessTask implements Runnable {
    public final GdtInformationLoadListener loadListener;
    public final List<View> views;

    public InformationSuccessTask(GdtInformationLoadListener loadListener, List<View> views) {
        this.loadListener = loadListener;
        this.views = views;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request_success", loadListener.activity, loadListener.appId, loadListener.positionId, 5, "guangdiantong");

        loadListener.listener.loadSuccess(views);
    }
}
