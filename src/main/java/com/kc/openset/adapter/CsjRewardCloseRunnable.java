/*
 * Runs on the UI thread when the reward ad closes. It sends a close report, then calls the host's
 * onClose with SignUtil.md5Salted of source, the request id. The reward and video-end callbacks
 * pass the same value.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.SignUtil;

class CsjRewardCloseRunnable implements Runnable {
    private final CsjRewardInteractionListener rewardInteractionListener;

    CsjRewardCloseRunnable(CsjRewardInteractionListener rewardInteractionListener) {
        this.rewardInteractionListener = rewardInteractionListener;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/close", rewardInteractionListener.activity, rewardInteractionListener.source, rewardInteractionListener.scene, 4, "chuanshanjia");
        rewardInteractionListener.listener.onClose(SignUtil.md5Salted(rewardInteractionListener.source));
    }
}
