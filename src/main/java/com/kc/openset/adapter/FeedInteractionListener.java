/*
 * Attached to the single interstitial feed ad, it carries that request's activity, ids, app
 * listener and dialog. It posts each SDK event to the UI thread as a task: a click as
 * FeedClickTask, a show as FeedShowTask and a dislike as FeedCloseTask.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.dialog.KsDialog;
import com.kwad.sdk.api.KsFeedAd;

public class FeedInteractionListener implements KsFeedAd.AdInteractionListener {
    public final Activity activity;
    public final String requestId;
    public final String advertId;
    public final OSETListener listener;
    public final KsDialog dialog;

    /**
     * The EntryManager argument is not kept, and sdk_position becomes advertId.
     */
    public FeedInteractionListener(EntryManager entryManager, Activity activity, String requestId, String sdk_position, OSETListener listener, KsDialog dialog) {
        this.activity = activity;
        this.requestId = requestId;
        this.advertId = sdk_position;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
        activity.runOnUiThread(new FeedClickTask(this));

    }

    @Override
    public void onAdShow() {
        activity.runOnUiThread(new FeedShowTask(this));
    }

    @Override
    public void onDislikeClicked() {
        activity.runOnUiThread(new FeedCloseTask(this));

    }
}
