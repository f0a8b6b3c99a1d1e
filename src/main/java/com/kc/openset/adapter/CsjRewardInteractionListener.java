/*
 * Receives the events of a shown reward video and posts each to the UI thread as a runnable that
 * reads the fields here: show, video bar click, close, completion, play error and verified reward.
 * RewardVideoLoadRunnable attaches it through the adapter, with source holding the request id and
 * scene the advert id. rewardInput decides whether the show step sends its extra request.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.sdk.SDKErrorListener;

class CsjRewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

    final Activity activity;
    final String source;
    final String scene;
    final OSETVideoListener listener;
    final boolean rewardInput;
    final SDKErrorListener errorListener;

    public CsjRewardInteractionListener(ChuanshanjiaAdapter chuanshanjiaAdapter, Activity activity, String source, String scene, OSETVideoListener listener, boolean rewardInput, SDKErrorListener errorListener) {
        this.activity = activity;
        this.source = source;
        this.scene = scene;
        this.listener = listener;
        this.rewardInput = rewardInput;
        this.errorListener = errorListener;
    }

    @Override
    public void onAdShow() {
        //广告展示
        activity.runOnUiThread(new CsjRewardShowRunnable(this));
    }

    @Override
    public void onAdVideoBarClick() {
        //广告的视频条
        activity.runOnUiThread(new CsjRewardClickRunnable(this));
    }

    @Override
    public void onAdClose() {
        activity.runOnUiThread(new CsjRewardCloseRunnable(this));
    }

    //视频播放完成回调
    @Override
    public void onVideoComplete() {
        activity.runOnUiThread(new RewardVideoEndRunnable(this));
    }

    //视频播放错误
    @Override
    public void onVideoError() {
        activity.runOnUiThread(new RewardVideoPlayErrorRunnable(this));
    }

    //奖励验证回调
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
        // Only a verified reward reaches the host. The amount, name and code from the SDK are not
        // passed on, and a failed verification produces no callback.
        if (rewardVerify) {
            activity.runOnUiThread(new RewardVerifyRunnable(this));
        }
    }

    @Override
    public void onSkippedVideo() {

    }
}
