/*
 * Runs on the UI thread when an information feed view is clicked. It reports the click at most
 * once per key stored through StorageHelper.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.StorageHelper;

class InformationClickRunnable implements Runnable {
    private final InformationInteractionListener  informationInteractionListener;
    private final View view;

    InformationClickRunnable(InformationInteractionListener  informationInteractionListener, View view) {
        this.informationInteractionListener = informationInteractionListener;
        this.view = view;
    }

    @Override
    public void run() {
        // The key is source, the request id, followed by the view's tag, which is the index
        // InformationLoadListener set. Request r1 and tag 2 give r12.
        String adxStr = StorageHelper.getAdxValue(informationInteractionListener.activity, informationInteractionListener.source + view.getTag().toString());
        // An empty stored value means not yet reported. Storing a value before reporting stops
        // later clicks on that key from reporting again, while onClick still runs each time.
        if (adxStr.equals("")) {
            StorageHelper.putAdxValue(informationInteractionListener.activity, informationInteractionListener.source + view.getTag().toString(), "aa");
            HttpRequests.reportAdEvent("http://track.example/track/event/click", informationInteractionListener.activity, informationInteractionListener.source, informationInteractionListener.scene, 5, "chuanshanjia");
        }
        informationInteractionListener.listener.onClick(view);
    }
}
