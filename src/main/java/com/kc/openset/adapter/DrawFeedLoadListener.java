/*
 * Receives the draw feed load result. After the activity and emptiness checks it reports
 * request_success. It then gives every ad a video listener and an interaction listener that share
 * this object, collects each express view and starts each render. The list of views goes to
 * DrawFeedSuccessRunnable on the UI thread. The fields are package-visible because those listeners
 * and runnables read them.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kc.openset.OSETDrawInformationListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

class DrawFeedLoadListener implements TTAdNative.NativeExpressAdListener {

    final Activity activity;
    final String source;
    final String scene;
    final OSETDrawInformationListener listener;
    final SDKErrorListener errorListener;

    DrawFeedLoadListener(ChuanshanjiaAdapter chuanshanjiaAdapter, Activity activity, String source, String scene, OSETDrawInformationListener listener, SDKErrorListener errorListener) {
        this.activity = activity;
        this.source = source;
        this.scene = scene;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onError(final int code, final String message) {
        activity.runOnUiThread(new DrawFeedErrorRunnable(this, code, message));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A result for a destroyed or finishing activity goes straight to the error listener, with
        // no log and no report.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
            return;
        }
        // An empty result is logged and moves on to the next network.
        if (ads == null || ads.isEmpty()) {
            LogUtil.error("showDrawFeed_onDrawFeedAdLoad", "code:B数量为0");
            errorListener.onerror();
            return;
        }
        HttpRequests.reportAdEvent("http://track.example/track/event/request_success", activity, source, scene, 6, "chuanshanjia");

        // Each view is taken before its render() call, in the order the SDK returned the ads.
        List views = new ArrayList();
        for (TTNativeExpressAd ad : ads) {
            ad.setVideoAdListener(new DrawVideoListener(this));
            ad.setCanInterruptVideoPlay(true);

            ad.setExpressInteractionListener(new CsjDrawInteractionListener(this));
            views.add(ad.getExpressAdView());
            ad.render();
        }
        activity.runOnUiThread(new DrawFeedSuccessRunnable(this, views));
    }
}
