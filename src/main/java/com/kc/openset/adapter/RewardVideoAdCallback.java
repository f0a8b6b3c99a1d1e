/*
 * Receives rewarded video events for one loadRewardVideo call and posts each to a Reward*Runnable
 * on the activity's UI thread, which sends reports and calls OSETVideoListener. Load success
 * reaches the app as onLoad. Show, click, complete and close become onShow with onVideoStart,
 * onClick, onReward with onVideoEnd, and onClose.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.mintegral.msdk.out.RewardVideoListener;

public class RewardVideoAdCallback implements RewardVideoListener {

    public final Activity activity;
    /**
     * Filled with loadRewardVideo's requestId. It is sent as the first report id and to the reward
     * input endpoint, and its salted MD5 goes to onClose, onReward and onVideoEnd.
     */
    public final String slotId;

    public final OSETVideoListener listener;
    public final SDKErrorListener errorListener;
    public final boolean reportReward;
    /**
     * Filled with loadRewardVideo's advertId; it is also the prefix of the storage key written on
     * load.
     */
    public final String unitId;

    public RewardVideoAdCallback(HuiliangRewardLoader huiliangRewardLoader, Activity activity, SDKErrorListener errorListener, String slotId, String unitId, OSETVideoListener listener,boolean isReward) {
        this.activity = activity;
        this.errorListener = errorListener;
        this.slotId = slotId;
        this.unitId = unitId;
        this.listener = listener;
        this.reportReward = isReward;
    }

    @Override
    public void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount) {
        activity .runOnUiThread(new RewardCloseRunnable(this));
    }

    @Override
    public void onAdShow() {
        activity .runOnUiThread(new RewardShowRunnable(this));
    }

    @Override
    public void onEndcardShow(final String unitId, final String requestId) {

    }

    /**
     * Left empty; the load path runs through onVideoLoadSuccess instead.
     */
    @Override
    public void onLoadSuccess(final String unitId, final String requestId) {
    }

    @Override
    public void onShowFail(String message) {
        activity .runOnUiThread(new RewardShowFailRunnable(this,message));
    }

    @Override
    public void onVideoAdClicked(final String unitId, final String requestId) {
        activity .runOnUiThread(new RewardClickRunnable(this));
    }

    @Override
    public void onVideoComplete(String unitId, String requestId) {
        activity .runOnUiThread(new RewardCompleteRunnable(this));
    }

    @Override
    public void onVideoLoadFail(String message) {
        activity .runOnUiThread(new RewardLoadFailRunnable(this,message,message));
    }

    @Override
    public void onVideoLoadSuccess(final String unitId, final String requestId) {
        // A missing, destroyed or finishing activity cannot show the video, so the slot is failed
        // through errorListener instead of reporting success.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
        } else {
            activity .runOnUiThread(new RewardLoadSuccessRunnable(this));
        }
    }
}
