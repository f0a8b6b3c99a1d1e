/*
 * Adapts the ad SDK's express reward-video callbacks to an OSETVideoListener, forwarding each
 * event to the caller on the activity's UI thread. Load, impression, click, close and error events
 * also send a tracking report through HttpRequests with the stored adId and slotId. A successful
 * load records the filling network in StorageHelper under slotId plus "_load". Errors reach both
 * the video listener and the SDKErrorListener. Reward, video-end and close hand the caller
 * SignUtil.md5Salted(adId) rather than the raw id.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.SignUtil;
import com.kc.openset.util.StorageHelper;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAdListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class ExpressRewardVideoListener implements ExpressRewardVideoAdListener {
    public final OSETVideoListener videoListener;
    public final Activity activity;
    public final String adId;
    public final SDKErrorListener errorListener;
    public final String slotId;
    /**
     * When true, each impression also calls HttpRequests.getAndLogResponse on the reward input
     * endpoint with adId.
     */
    public final boolean reportReward;

    /**
     * The BannerLoader argument is accepted but not stored; every other argument is kept in a
     * final field and read by the callbacks.
     */
    public ExpressRewardVideoListener(BannerLoader bannerLoader,  final OSETVideoListener videoListener, final Activity activity,
                                      final String adId, final SDKErrorListener errorListener, final String slotId, final boolean reportReward) {
        this.videoListener = videoListener;
        this.activity = activity;
        this.adId = adId;
        this.errorListener = errorListener;
        this.slotId = slotId;
        this.reportReward = reportReward;
    }

    @Override
    public void onAdLoaded() {
        // Load is the only callback here that checks the activity; a null, destroyed or finishing
        // activity reports failure through errorListener, and nothing is tracked or forwarded to
        // videoListener.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    HttpRequests.reportAdEvent("http://track.adsdk.example/track/event/request_success", activity, adId, slotId, 4, "guangdiantong");
                    // The key is slotId with "_load" appended, so slot "s1" stores its value under
                    // "s1_load".
                    StorageHelper.putAdxValue(activity, slotId + "_load", "guangdiantong");
                    videoListener.onLoad();
                }
            });
        }
    }

    @Override
    public void onVideoCached() {
        // Caching the video is surfaced to the caller as the video start, and unlike the other
        // forwarded events it is called directly rather than posted through runOnUiThread.
        videoListener.onVideoStart();
    }

    /**
     * Show is ignored; the caller's onShow comes from onExpose instead, after the impression
     * report.
     */
    @Override
    public void onShow() {

    }

    @Override
    public void onExpose() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.adsdk.example/track/event/imp", activity, adId, slotId, 4, "guangdiantong");
                if (reportReward) {
                    // Issued only when reportReward was set at construction, and before the
                    // caller's onShow runs.
                    HttpRequests.getAndLogResponse("https://api.adsdk.example/reward/input/", adId);
                }
                videoListener.onShow();
            }
        });
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // The SDK's reward map is not read; the caller gets only the salted hash of adId.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoListener.onReward(SignUtil.md5Salted(adId));
            }
        });

    }

    @Override
    public void onClick() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.adsdk.example/track/event/click", activity, adId, slotId, 4, "guangdiantong");
                videoListener.onClick();
            }
        });
    }

    @Override
    public void onVideoComplete() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoListener.onVideoEnd(SignUtil.md5Salted(adId));
            }
        });
    }

    @Override
    public void onClose() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.adsdk.example/track/event/close", activity, adId, slotId, 4, "guangdiantong");
                videoListener.onClose(SignUtil.md5Salted(adId));
            }
        });
    }

    @Override
    public void onError(AdError adError) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The error code becomes a string for the report and is prefixed with "gdt" for
                // the caller, so code 100 is reported as "100", logged as "code:A100" and
                // delivered as "gdt100".
                HttpRequests.reportAdEventWithError("http://track.adsdk.example/error/log", activity, adId, slotId, 4, "guangdiantong", "" + adError.getErrorCode());
                LogUtil.logError("showRewardVodeoError", "code:A" + adError.getErrorCode() + "---message:" + adError.getErrorMsg());
                videoListener.onItemError("gdt" + adError.getErrorCode(), adError.getErrorMsg());
                // errorListener runs last, after the failure has been reported, logged and passed
                // to videoListener.
                errorListener.onerror();
            }
        });
    }

}
