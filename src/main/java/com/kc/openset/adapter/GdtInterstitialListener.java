/*
 * Drives an interstitial from load to close for the host's OSETListener. On receive it reports
 * request success and shows the ad held by bannerLoader straight away, on whatever thread the
 * network calls from. Every later event is posted to the UI thread, reported with type 2 and then
 * forwarded. A no-ad also logs the error and ends with errorListener.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * Interstitial callbacks, reported with type 2. The interstitial is shown as soon as it has
 * loaded; the host makes no separate show call.
 */
public class GdtInterstitialListener implements UnifiedInterstitialADListener {
    /**
     * Kept so onADReceive can fetch the interstitial through BannerLoader.getInterstitialAd and
     * show it.
     */
    public final BannerLoader bannerLoader;
    public final Activity activity;
    public final SDKErrorListener errorListener;
    public final String appId;
    public final String positionId;
    public final OSETListener listener;

    public GdtInterstitialListener(BannerLoader bannerLoader, Activity activity, SDKErrorListener errorListener, String appId, String positionId, OSETListener listener) {
        this.bannerLoader = bannerLoader;
        this.activity = activity;
        this.errorListener = errorListener;
        this.appId = appId;
        this.positionId = positionId;
        this.listener = listener;
    }

    @Override
    public void onADReceive() {
        // A gone activity cannot show the ad, so only errorListener hears of it.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
        } else {
            // Unlike the other events here, this is not posted to the UI thread; show follows the
            // tracking call directly.
            HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request_success", activity, appId, positionId, 2, "guangdiantong");
            BannerLoader.getInterstitialAd(bannerLoader).show();
        }
    }

    @Override
    public void onNoAD(final AdError adError) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEventWithError("http://track.event-collector.example/error/log", activity, appId, positionId, 2, "guangdiantong", adError.getErrorCode() + "");
                LogUtil.error("showInsertError", "code:A" + adError.getErrorCode() + "---message:" + adError.getErrorMsg());
                // Failures reach the host only through onItemError with the "gdt" prefix; this
                // class never calls onError.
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
                HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/imp", activity, appId, positionId, 2, "guangdiantong");
                listener.onShow();
            }
        });
    }

    @Override
    public void onADClicked() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/click", activity, appId, positionId, 2, "guangdiantong");
                listener.onClick();
            }
        });
    }

    @Override
    public void onADClosed() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/close", activity, appId, positionId, 2, "guangdiantong");
                // Close carries no key, unlike the close of the video listener.
                listener.onClose();
            }
        });
    }
}
