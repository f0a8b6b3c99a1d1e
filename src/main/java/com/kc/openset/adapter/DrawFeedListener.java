/*
 * Turns a draw-feed load from the ad network into views for the host. onADLoaded rejects a gone
 * activity or an empty result through errorListener alone. Otherwise it wires each ad with its
 * event and video listeners, collects the views and posts a tracking report plus loadSuccess to
 * the UI thread. onNoAD reports and logs the error, forwards it with a "gdt" prefix and then calls
 * errorListener. Every tracking call uses type 6.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;

import com.kc.openset.OSETDrawInformationListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Load listener for draw-feed ads, reported with type 6. Each ad's view gets DrawEventListener for
 * its events and GdtDrawVideoListener for its video.
 */
public class DrawFeedListener implements NativeADUnifiedListener {
    public final Activity activity;
    public final String appId;
    public final String posId;
    public final OSETDrawInformationListener listener;
    public final SDKErrorListener errorListener;

    public DrawFeedListener(BannerLoader bannerLoader, Activity activity, String appId, String posId, OSETDrawInformationListener listener, SDKErrorListener errorListener) {
        this.activity = activity;
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // A destroyed or finishing activity cannot host the views, so the host is not told and
        // only errorListener fires.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
            return;
        }
        // A null or empty result counts as a failure: the host gets neither loadSuccess nor an
        // item error, only the log line and errorListener.
        if (list == null || list.isEmpty()) {
            LogUtil.error("showDrawError", "code:A数量为0");
            errorListener.onerror();
            return;
        }
        // Declared final so the posted Runnable can hand this same list to the host; the views
        // keep the order of the ads.
        final List<View> views = new ArrayList<>();
        for (NativeUnifiedADData ad : list) {
            View view = ad.getAdView();
            // Both listeners are set before loadSuccess is posted, so every view already has them
            // when the host first gets it.
            ad.setNativeAdEventListener(new DrawEventListener(this, view));
            ad.setMediaListener(new GdtDrawVideoListener(this));
            views.add(view);
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request_success", activity, appId, posId, 6, "guangdiantong");
                listener.loadSuccess(views);
            }
        });
    }

    @Override
    public void onNoAD(final AdError adError) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same order as the other failures: track, log, tell the host with the "gdt"
                // prefix, then errorListener.
                HttpRequests.reportAdEventWithError("http://track.event-collector.example/error/log", activity, appId, posId, 6, "guangdiantong", adError.getErrorCode() + "");
                LogUtil.error("showDrawError", "code:A" + adError.getErrorCode() + "---message:" + adError.getErrorMsg());
                listener.onItemError("gdt" + adError.getErrorCode(), adError.getErrorMsg());
                errorListener.onerror();
            }
        });
    }
}
