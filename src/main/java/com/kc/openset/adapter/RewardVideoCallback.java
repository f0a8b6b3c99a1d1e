/*
 * Receives the Sigmob SDK's rewarded video events and posts a matching Runnable for each to the
 * stored activity's UI thread, where the reports and listener calls happen. Every task reads the
 * activity, the ids, both listeners and the rewardInput flag from this object's final fields. Only
 * load success checks that the activity is usable. A null, destroyed or finishing activity leads
 * to errorListener.onerror alone, with no request-success report and no onLoad.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

public class RewardVideoCallback implements WindRewardedVideoAdListener {
    public final Activity activity;
    public final SDKErrorListener errorListener;
    public final String posId;
    public final String adId;
    public final OSETVideoListener listener;
    /**
     * Copied from loadRewardVideo; when true, RewardVideoPlayStartTask sends posId to the reward
     * input endpoint before reporting the impression.
     */
    public final boolean rewardInput;

    public RewardVideoCallback(SigmobAdapter adapter, Activity activity, SDKErrorListener errorListener, String posId, String adId, OSETVideoListener listener, boolean rewardInput) {
        this.activity = activity;
        this.errorListener = errorListener;
        this.posId = posId;
        this.adId = adId;
        this.listener = listener;
        this.rewardInput = rewardInput;
    }

    @Override
    public void onVideoAdLoadSuccess(String placementId) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            activity.runOnUiThread(new RewardVideoLoadedTask(this));
        } else {
            errorListener.onerror();
        }
    }

    @Override
    public void onVideoAdPreLoadSuccess(String placementId) {

    }

    @Override
    public void onVideoAdPreLoadFail(String placementId) {

    }

    @Override
    public void onVideoAdLoadError(WindAdError windAdError, String placementId) {
        activity.runOnUiThread(new RewardVideoLoadErrorTask(this, windAdError));
    }

    @Override
    public void onVideoAdPlayStart(String placementId) {
        activity.runOnUiThread(new RewardVideoPlayStartTask(this));
    }

    @Override
    public void onVideoAdPlayError(WindAdError windAdError, String placementId) {
        activity.runOnUiThread(new RewardVideoPlayErrorTask(this, windAdError));
    }

    @Override
    public void onVideoAdPlayEnd(String placementId) {
        activity.runOnUiThread(new RewardVideoPlayEndTask(this));
    }

    @Override
    public void onVideoAdClicked(String placementId) {
        activity.runOnUiThread(new SigmobRewardVideoClickTask(this));
    }

    /**
     * windRewardInfo is not read here, because the reward is handed out by RewardVideoPlayEndTask
     * when playback ends; close only reports and passes on the salted posId.
     */
    @Override
    public void onVideoAdClosed(WindRewardInfo windRewardInfo, String placementId) {
        activity.runOnUiThread(new SigmobRewardVideoCloseTask(this));
    }


}
