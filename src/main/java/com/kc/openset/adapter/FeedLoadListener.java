/*
 * Handles the result of the interstitial request from EntryManager.loadInsert. It first checks
 * that the activity is still usable and the list is not empty. It then reports success, wraps the
 * first ad's view in a KsDialog, shows it and binds a FeedInteractionListener that holds the same
 * dialog. Load errors go to the UI thread as a FeedErrorTask.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;

import com.kc.openset.OSETListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.dialog.KsDialog;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class FeedLoadListener implements KsLoadManager.FeedAdListener {
    public final EntryManager entryManager;
    public final Activity activity;
    public final String requestId;
    public final String advertId;
    public final OSETListener listener;
    public final SDKErrorListener errorListener;

    public FeedLoadListener(EntryManager entryManager, Activity activity, String requestId, String sdk_position, OSETListener listener, SDKErrorListener errorListener) {
        this.entryManager = entryManager;
        this.activity = activity;
        this.requestId = requestId;
        this.advertId = sdk_position;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onError(int code, String message) {
        activity.runOnUiThread(new FeedErrorTask(this, code, message));
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> list) {
        // A null, destroyed or finishing activity cannot host the dialog. The ads are dropped and
        // only errorListener.onerror runs, with nothing reported.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
            return;
        }
        if (list == null || list.size() == 0) {
            LogUtil.error("showInsertError", "code:K" + "  获取广告数量为0");
            errorListener.onerror();
            return;
        }
        HttpRequests.reportAdEvent("http://tracker.example/track/event/request_success", activity, requestId, advertId, 5, "kuaishou");
        // Only the first ad is used, matching the single ad loadInsert requests.
        View feedView = list.get(0).getFeedView(activity);
        KsDialog ksDialog = new KsDialog(activity, feedView, listener);
        ksDialog.show();
        // The listener is bound after show and receives the dialog, so a dislike can dismiss it.
        EntryManager.bindFeedAdListener(entryManager, activity, ksDialog, requestId, advertId, feedView, list.get(0), listener);
    }
}
