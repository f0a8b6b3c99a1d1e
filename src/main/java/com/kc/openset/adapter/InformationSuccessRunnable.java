/*
 * Completes an information feed load on the UI thread. The request_success report is sent here,
 * after the views were built. The host's loadSuccess then receives the list of express views in
 * index order.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;

import java.util.List;

class InformationSuccessRunnable implements Runnable {
    private final InformationLoadListener informationLoadListener;
    private final List views;

    InformationSuccessRunnable(InformationLoadListener informationLoadListener, List views) {
        this.informationLoadListener = informationLoadListener;
        this.views = views;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/request_success", informationLoadListener.activity, informationLoadListener.source, informationLoadListener.scene, 5, "chuanshanjia");
        informationLoadListener.listener.loadSuccess(views);
    }
}
