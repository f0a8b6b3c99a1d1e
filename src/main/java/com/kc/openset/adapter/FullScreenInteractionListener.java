/*
 * Bridges the SDK playback events of the stored full-screen ad to the app's video listener. Video
 * start counts as the impression and page dismiss as the close. A play error goes to the error
 * listener without onItemError.
 */
package com.kc.openset.adapter;

import com.kwad.sdk.api.KsFullScreenVideoAd;

/**
 * Every event runs on the UI thread as its own task. Each task reaches the request's requestId,
 * position and listeners through loadListener.
 */
public class FullScreenInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenVideoLoadListener loadListener;

    public FullScreenInteractionListener(FullScreenVideoLoadListener fullScreenListener) {
        this.loadListener = fullScreenListener;
    }

    @Override
    public void onAdClicked() {
        loadListener.activity.runOnUiThread(new FullScreenClickTask(this));

    }

    @Override
    public void onPageDismiss() {
        loadListener.activity.runOnUiThread(new FullScreenCloseTask(this));

    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        // code and extra are both ints, and the task only logs them.
        loadListener.activity.runOnUiThread(new FullScreenVideoErrorTask(this, code, extra));

    }

    @Override
    public void onVideoPlayEnd() {
        loadListener.activity.runOnUiThread(new FullScreenVideoEndTask(this));

    }

    @Override
    public void onVideoPlayStart() {
        loadListener.activity.runOnUiThread(new FullScreenShowTask(this));

    }

    /**
     * A skip posts no task and reports nothing.
     */
    @Override
    public void onSkippedVideo() {

    }

}
