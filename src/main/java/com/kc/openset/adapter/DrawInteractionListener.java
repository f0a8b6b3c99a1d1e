/*
 * Relays the playback and interaction events of one loaded draw ad to the app's draw listener. It
 * reads the request's activity, ids and listeners from the DrawLoadListener that created it. Click
 * and impression are reported to the tracker before the app is told, while a play error is posted
 * to the UI thread as a DrawVideoErrorTask.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.kc.openset.ad.HttpRequests;
import com.kwad.sdk.api.KsDrawAd;

public class DrawInteractionListener implements KsDrawAd.AdInteractionListener{
    public final DrawLoadListener loadListener;
    public final View view;
    public final KsDrawAd drawAd;

    public DrawInteractionListener(DrawLoadListener drawLoadListener, View drawView, KsDrawAd ad) {
        this.loadListener = drawLoadListener;
        this.view = drawView;
        this.drawAd = ad;
    }

    @Override
    public void onAdClicked() {
        // The tag marks a view whose click was already reported
        if (view.getTag() == null) {
            HttpRequests.reportAdEvent("http://tracker.example/track/event/click", loadListener.activity, loadListener.requestId, loadListener.advertId, 6, "kuaishou");
            // Any non-null tag stops later click reports, but the app's onAdClicked still runs on
            // every click.
            view.setTag("asdfasfd");
        }
        // The app gets the view from a drawAd.getDrawView call made here, while the once-only
        // check uses the view captured at load.
        loadListener.listener.onAdClicked(drawAd.getDrawView(loadListener.activity));
    }

    @Override
    public void onAdShow() {
        HttpRequests.reportAdEvent("http://tracker.example/track/event/imp", loadListener.activity, loadListener.requestId, loadListener.advertId, 6, "kuaishou");
        loadListener.listener.onAdShow(drawAd.getDrawView(loadListener.activity));
    }

    @Override
    public void onVideoPlayEnd() {
        loadListener.listener.onVideoAdComplete();
    }

    @Override
    public void onVideoPlayError() {
        loadListener.activity.runOnUiThread(new DrawVideoErrorTask(this));
    }

    @Override
    public void onVideoPlayPause() {
        loadListener.listener.onVideoAdPaused();
    }

    @Override
    public void onVideoPlayResume() {
        loadListener.listener.onVideoAdContinuePlay();

    }

    @Override
    public void onVideoPlayStart() {
        loadListener.listener.onVideoAdStartPlay();
    }
}
