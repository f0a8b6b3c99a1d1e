/*
 * Handles the result of an information-feed request from EntryManager.loadInformation. With a
 * usable activity and a non-empty list it reports success and gets one view per ad. Each view is
 * tagged with its index and bound to an InfoFeedInteractionListener, and then all views go to the
 * app in one loadSuccess call. Load errors are posted to the UI thread as an InfoFeedErrorTask.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;

import com.kc.openset.OSETInformationListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

public class InfoFeedLoadListener implements KsLoadManager.FeedAdListener {
    public final EntryManager entryManager;
    public final Activity activity;
    public final String requestId;
    public final String advertId;
    public final OSETInformationListener listener;
    public final SDKErrorListener errorListener;

    public InfoFeedLoadListener(EntryManager entryManager, Activity activity, String requestId, String sdk_position, OSETInformationListener listener, SDKErrorListener errorListener) {
        this.entryManager = entryManager;
        this.activity = activity;
        this.requestId = requestId;
        this.advertId = sdk_position;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onError(int code, String message) {
        activity.runOnUiThread(new InfoFeedErrorTask(this, code, message));
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> list) {
        // When the activity is gone, the ads are dropped and only errorListener.onerror runs.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
            return;
        }
        if (list == null || list.size() == 0) {
            LogUtil.error("showInformationError", "code:K" + "  获取广告数量为0");
            errorListener.onerror();
            return;
        }
        HttpRequests.reportAdEvent("http://tracker.example/track/event/request_success", activity, requestId, advertId, 5, "kuaishou");
        List<View> feedViewList = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            View itemView = list.get(index).getFeedView(activity);
            // The tag is the index as a string, so three ads get "0", "1" and "2". The click task
            // joins it to requestId to form the key that limits click reports.
            itemView.setTag("" + index);
            EntryManager.bindInfoFeedListener(entryManager, activity, requestId, advertId, itemView, list.get(index), listener);
            feedViewList.add(itemView);
        }
        listener.loadSuccess(feedViewList);
    }

}
