package com.kc.openset.adapter;

import android.view.View;

import com.kc.openset.ad.HttpRequests;

import java.util.List;

/**
 * Posted once per successful batch. It hands the batch's views to loadSuccess.
 */
public class InformationSuccessTask implements Runnable {
    public final GdtInformationLoadListener outer;
    public final List<View> views;

    public InformationSuccessTask(GdtInformationLoadListener outer, List<View> views) {
        this.outer = outer;
        this.views = views;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request_success", outer.activity, outer.appId, outer.positionId, 5, "guangdiantong");

        outer.listener.loadSuccess(views);
    }
}
