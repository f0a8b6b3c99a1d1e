/*
 * Bridges the SDK events of the stored reward ad to UI-thread tasks that share the load listener's
 * request context. Video start counts as the impression and page dismiss as the close. Reward
 * verification is forwarded as its own task.
 */
package com.kc.openset.adapter;

import com.kwad.sdk.api.KsRewardVideoAd;

public class RewardInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
    public final RewardVideoLoadListener loadListener;

    public RewardInteractionListener(RewardVideoLoadListener rewardVideoLoadListener) {
        this.loadListener = rewardVideoLoadListener;
    }

    @Override
    public void onAdClicked() {
        loadListener.activity.runOnUiThread(new RewardClickTask(this));

    }

    @Override
    public void onPageDismiss() {
        loadListener.activity.runOnUiThread(new RewardCloseTask(this));

    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        // A play error goes to RewardVideoErrorTask, which only logs and calls
        // errorListener.onerror.
        loadListener.activity.runOnUiThread(new RewardVideoErrorTask(this, code, extra));

    }

    @Override
    public void onVideoPlayEnd() {
        loadListener.activity.runOnUiThread(new RewardVideoEndTask(this));

    }

    @Override
    public void onVideoPlayStart() {
        loadListener.activity.runOnUiThread(new RewardShowTask(this));

    }

    @Override
    public void onRewardVerify() {
        loadListener.activity.runOnUiThread(new RewardVerifyTask(this));
    }
}
