/*
 * Runs on the UI thread when an information feed view is shown: it sends an impression report with
 * type 5, then calls the host's onShow with that view. Every show is reported, with none of the
 * per-view check that clicks have.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.kc.openset.ad.HttpRequests;

class InformationShowRunnable implements Runnable {
    private final InformationInteractionListener  informationInteractionListener;
    private final View view;

    InformationShowRunnable(InformationInteractionListener  informationInteractionListener, View view) {
        this.informationInteractionListener = informationInteractionListener;
        this.view = view;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/imp", informationInteractionListener.activity, informationInteractionListener.source, informationInteractionListener.scene, 5, "chuanshanjia");
        informationInteractionListener.listener.onShow(view);
    }
}
