/*
 * Forwards a full-screen video's playback events to the host's OSETVideoListener on the UI thread:
 * start, end with an empty key, and playback errors as prefixed item errors after logging. None of
 * these events is sent to the tracker, and bannerLoader is not kept.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.util.LogUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Video events of a full-screen video, posted to the UI thread. The end passes an empty string,
 * as the other full-screen videos do.
 */
public class InterstitialMediaListener implements UnifiedInterstitialMediaListener {
    public final Activity activity;
    public final OSETVideoListener listener;

    public InterstitialMediaListener(BannerLoader bannerLoader, Activity activity, OSETVideoListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onVideoStart() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onVideoStart();
            }
        });
    }

    @Override
    public void onVideoComplete() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty key, since this network supplies none at video end.
                listener.onVideoEnd("");
            }
        });
    }

    @Override
    public void onVideoError(final AdError adError) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtil.error("showFullVideoError", "code:A" + adError.getErrorCode() + "---message:" + adError.getErrorMsg());
                // A playback error reaches only the host; this listener holds no errorListener, so
                // it does not end the load the way a no-ad does.
                listener.onItemError("gdt" + adError.getErrorCode(), adError.getErrorMsg());
            }
        });
    }
}
