/*
 * Bridges the ad SDK's standard reward-video callbacks to an OSETVideoListener, running each
 * forwarded event on the activity's UI thread. A successful load hands off to
 * GdtRewardVideoLoadTask, while impression, click, close and error events post tracking reports
 * through HttpRequests using adId and slotId. The impression callback is where the caller receives
 * both onShow and onVideoStart, in that order. Reward, video-end and close give the caller
 * SignUtil.md5Salted(adId), and errors notify both videoListener and the SDKErrorListener.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.SignUtil;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class GdtRewardVideoListener implements RewardVideoADListener {
    public final Activity activity;
    public final SDKErrorListener errorListener;
    public final String adId;
    public final String slotId;
    public final OSETVideoListener videoListener;
    public final boolean reportReward;

    /**
     * bannerLoader is accepted but not stored; the load task is handed this listener, whose public
     * final fields hold every other constructor argument.
     */
    public GdtRewardVideoListener(BannerLoader bannerLoader, final Activity activity, final SDKErrorListener errorListener,
                                  final String adId, final String slotId, final OSETVideoListener videoListener, final boolean reportReward) {
        this.activity = activity;
        this.errorListener = errorListener;
        this.adId = adId;
        this.slotId = slotId;
        this.videoListener = videoListener;
        this.reportReward = reportReward;
    }

    @Override
    public void onADLoad() {
        // A null, destroyed or finishing activity cannot run UI work, so the load fails over to
        // errorListener instead of posting GdtRewardVideoLoadTask.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
        } else {
            activity.runOnUiThread(new GdtRewardVideoLoadTask(this));
        }
    }

    /**
     * Caching and show are no-ops here; the caller's start and show notifications both come from
     * onADExpose.
     */
    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADShow() {

    }

    @Override
    public void onADExpose() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.adsdk.example/track/event/imp", activity, adId, slotId, 4, "guangdiantong");
                if (reportReward) {
                    // Only when reportReward is true is adId also sent to the reward input
                    // endpoint, ahead of the caller's callbacks.
                    HttpRequests.getAndLogResponse("https://api.adsdk.example/reward/input/", adId);
                }
                videoListener.onShow();
                // Unlike ExpressRewardVideoListener, which signals start when the video is cached,
                // here video start is signalled right after show on the impression.
                videoListener.onVideoStart();
            }
        });
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // The SDK's reward map is ignored; the caller receives the salted hash of adId, the same
        // value given on video end and close.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoListener.onReward(SignUtil.md5Salted(adId));
            }
        });
    }

    @Override
    public void onADClick() {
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
    public void onADClose() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Close is tracked first, then the caller is told with the same salted adId used
                // for reward.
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
                // Error code 100 is reported as "100", logged as "code:A100" and passed to the
                // caller as "gdt100"; errorListener is called last.
                HttpRequests.reportAdEventWithError("http://track.adsdk.example/error/log", activity, adId, slotId, 4, "guangdiantong", "" + adError.getErrorCode());
                LogUtil.logError("showRewardVodeoError", "code:A" + adError.getErrorCode() + "---message:" + adError.getErrorMsg());
                videoListener.onItemError("gdt" + adError.getErrorCode(), adError.getErrorMsg());
                errorListener.onerror();
            }
        });
    }

}
