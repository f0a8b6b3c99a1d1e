package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

/**
 * Posted once per successful batch. It hands null to loadSuccess, not the ad list.
 */
public class InformationSuccessTask implements Runnable {
    public final GdtInformationLoadListener outer;

    public InformationSuccessTask(GdtInformationLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request_success", outer.activity, outer.appId, outer.positionId, 5, "guangdiantong");

        outer.listener.loadSuccess(null);
    }
}
