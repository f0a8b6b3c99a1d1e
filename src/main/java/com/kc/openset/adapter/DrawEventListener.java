/*
 * Relays one draw-feed item's exposure and click events, for the view it was built with, to
 * tracking with type code 6 and to the draw listener held by its DrawFeedListener.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.kc.openset.ad.HttpRequests;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public class DrawEventListener implements NativeADEventListener {
    public final DrawFeedListener drawFeedListener;
    public final View view;

    public DrawEventListener(DrawFeedListener drawFeedListener, View view) {
        this.drawFeedListener = drawFeedListener;
        this.view = view;
    }

    @Override
    public void onADExposed() {
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/imp", drawFeedListener.activity, drawFeedListener.appId, drawFeedListener.posId, 6, "guangdiantong");

        drawFeedListener.listener.onAdShow(view);
    }

    @Override
    public void onADClicked() {
        // The view's tag serves as a reported-once flag: a null tag means the click is not yet
        // reported, and any non-null tag, including one set elsewhere, suppresses the report.
        if (view.getTag() == null) {
            HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/click", drawFeedListener.activity, drawFeedListener.appId, drawFeedListener.posId, 6, "guangdiantong");
            view.setTag("asda");
        }

        // The caller is told of every click, whether or not it was reported.
        drawFeedListener.listener.onAdClicked(view);
    }

    /**
     * Ignored. Errors reach the caller only through GdtDrawVideoListener.
     */
    @Override
    public void onADError(AdError error) {

    }

    @Override
    public void onADStatusChanged() {
    }
}
