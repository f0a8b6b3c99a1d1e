/*
 * Bridges the banner network's callbacks to the host's OSETListener and the event tracker. Each
 * event is first reported to a tracking URL with appId, slotId, type 1 and the network name, then
 * passed to the host. A no-ad also logs the error and ends with errorListener, after the host has
 * been told. The bannerLoader argument is accepted but not stored.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

/**
 * Banner callbacks, reported with type 1. Every host-facing call is posted to the UI thread.
 */
public class BannerListener implements UnifiedBannerADListener {
    public final Activity activity;
    public final String appId;
    public final String slotId;
    public final OSETListener listener;
    /**
     * Called last on a no-ad, after the host's onItemError, within the same posted task.
     */
    public final SDKErrorListener errorListener;

    public BannerListener(BannerLoader bannerLoader, Activity activity, String appId, String slotId, OSETListener listener, SDKErrorListener errorListener) {
        this.activity = activity;
        this.appId = appId;
        this.slotId = slotId;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onNoAD(final AdError adError) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The raw code is sent to the tracker as a string, while the host gets it with a
                // "gdt" prefix, so code 123 becomes "gdt123".
                HttpRequests.reportAdEventWithError("http://track.event-collector.example/error/log", activity, appId, slotId, 1, "guangdiantong", adError.getErrorCode() + "");
                LogUtil.error("showBannerError", "code:A" + adError.getErrorCode() + "---message:" + adError.getErrorMsg());
                listener.onItemError("gdt" + adError.getErrorCode(), adError.getErrorMsg());
                errorListener.onerror();
            }
        });
    }

    @Override
    public void onADReceive() {
        // Not posted to the UI thread and not forwarded; the host hears nothing until exposure,
        // and only the request success is tracked here.
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request_success", activity, appId, slotId, 1, "guangdiantong");
    }

    @Override
    public void onADExposure() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Tracking runs before listener.onShow inside the posted task, and click below
                // follows the same order.
                HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/imp", activity, appId, slotId, 1, "guangdiantong");
                listener.onShow();
            }
        });
    }

    @Override
    public void onADClicked() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/click", activity, appId, slotId, 1, "guangdiantong");
                listener.onClick();
            }
        });
    }
}
