package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.StorageHelper;

public class InfoFeedClickTask implements Runnable {
    public final InfoFeedInteractionListener interactionListener;

    public InfoFeedClickTask(InfoFeedInteractionListener infoFeedInteractionListener) {
        interactionListener = infoFeedInteractionListener;
    }

    @Override
    public void run() {
        // The click is reported only once per ad view
        String click = StorageHelper.getAdxValue(interactionListener.activity, interactionListener.requestId + interactionListener.view.getTag().toString());
        // The key is requestId followed by the view's tag and lives in persistent storage.
        // getTag().toString() throws on a null tag, so the view must have come from
        // InfoFeedLoadListener. onClick runs on every click; only the report is limited.
        if (click.equals("")) {
            StorageHelper.putAdxValue(interactionListener.activity, interactionListener.requestId + interactionListener.view.getTag().toString(), "aa");
            HttpRequests.reportAdEvent("http://tracker.example/track/event/click", interactionListener.activity, interactionListener.requestId, interactionListener.advertId, 5, "kuaishou");
        }
        interactionListener.listener.onClick(interactionListener.view);
    }
}
