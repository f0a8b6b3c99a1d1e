/*
 * Runs on the UI thread when the reward video fails during playback: it logs the SDK code and
 * extra value and calls errorListener.onerror.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;

public class RewardVideoErrorTask implements Runnable {

    public final RewardInteractionListener rewardInteractionListener;
    public final int code;
    public final int extra;

    public RewardVideoErrorTask(RewardInteractionListener rewardInteractionListener, int code, int extra) {
        this.rewardInteractionListener = rewardInteractionListener;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public void run() {
        // Nothing is reported and onItemError is not called, unlike a load error.
        LogUtil.error("showRewardVideoError", "code:K" + code + "---code:message:" + extra);
        rewardInteractionListener.loadListener.errorListener.onerror();
    }
}
