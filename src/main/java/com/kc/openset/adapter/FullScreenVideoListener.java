/*
 * Carries a full-screen video load and its screen events from the ad network to the host's
 * OSETVideoListener and to the tracker. On receive it checks the activity, then on the UI thread
 * reports success, records this network as the loader for the position and calls onLoad. Show,
 * click and close each report first and notify afterwards, all with type 3. A no-ad reports, logs,
 * sends the prefixed error and ends with errorListener.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.StorageHelper;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * Full-screen video callbacks, reported with type 3. Video events come through
 * InterstitialMediaListener.
 */
public class FullScreenVideoListener implements UnifiedInterstitialADListener {
    public final Activity activity;
    public final SDKErrorListener errorListener;
    public final String appId;
    public final String positionId;
    public final OSETVideoListener listener;

    public FullScreenVideoListener(BannerLoader bannerLoader, Activity activity, SDKErrorListener errorListener, String appId, String positionId, OSETVideoListener listener) {
        this.activity = activity;
        this.errorListener = errorListener;
        this.appId = appId;
        this.positionId = positionId;
        this.listener = listener;
    }

    @Override
    public void onADReceive() {
        // A gone activity gets no onLoad and no stored key, so no load is recorded for this
        // position.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request_success", activity, appId, positionId, 3, "guangdiantong");
                    // OSETFullVideo.showAd reads this key to pick the network that shows.
                    StorageHelper.putAdxValue(activity, positionId + "_load", "guangdiantong");
                    // onLoad comes after the key is stored, so a host that shows from inside
                    // onLoad already finds this network recorded.
                    listener.onLoad();
                }
            });
        }
    }

    @Override
    public void onNoAD(final AdError adError) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEventWithError("http://track.event-collector.example/error/log", activity, appId, positionId, 3, "guangdiantong", adError.getErrorCode() + "");
                // The host gets the code with a "gdt" prefix, so 123 becomes "gdt123", before
                // errorListener runs.
                LogUtil.error("showFullVideoError", "code:A" + adError.getErrorCode() + "---message:" + adError.getErrorMsg());
                listener.onItemError("gdt" + adError.getErrorCode(), adError.getErrorMsg());
                errorListener.onerror();
            }
        });
    }

    @Override
    public void onADExposure() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/imp", activity, appId, positionId, 3, "guangdiantong");
                listener.onShow();
            }
        });
    }

    @Override
    public void onADClicked() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/click", activity, appId, positionId, 3, "guangdiantong");
                listener.onClick();
            }
        });
    }

    @Override
    public void onADClosed() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/close", activity, appId, positionId, 3, "guangdiantong");
                // Close carries an empty key string, like the video end in
                // InterstitialMediaListener.
                listener.onClose("");
            }
        });
    }
}
