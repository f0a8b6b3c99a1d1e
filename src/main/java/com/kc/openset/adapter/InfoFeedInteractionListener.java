/*
 * Attached to one information-feed ad, it keeps that ad's view along with the request's activity,
 * ids and app listener. It posts each SDK event to the UI thread: a click as InfoFeedClickTask, a
 * show as InfoFeedShowTask and a dislike as InfoFeedCloseTask.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;

import com.kc.openset.OSETInformationListener;
import com.kwad.sdk.api.KsFeedAd;

public class InfoFeedInteractionListener implements KsFeedAd.AdInteractionListener {
    public final Activity activity;
    public final String requestId;
    public final String advertId;
    public final View view;
    public final OSETInformationListener listener;

    /**
     * The argument order differs from the stored fields: feedView comes before sdk_position, which
     * becomes advertId.
     */
    public InfoFeedInteractionListener(EntryManager entryManager, Activity activity, String requestId, View feedView, String sdk_position, OSETInformationListener listener) {
        this.activity = activity;
        this.requestId = requestId;
        this.view = feedView;
        this.advertId = sdk_position;
        this.listener = listener;
    }


    @Override
    public void onAdClicked() {
        activity.runOnUiThread(new InfoFeedClickTask(this));

    }

    @Override
    public void onAdShow() {
        activity.runOnUiThread(new InfoFeedShowTask(this));

    }

    @Override
    public void onDislikeClicked() {
        activity.runOnUiThread(new InfoFeedCloseTask(this));

    }
}
