/*
 * Runs on the UI thread when a reward video ends. It calls onReward and then onVideoEnd, each with
 * the value SignUtil.md5Salted computes from appId, which holds the request id. No tracking event
 * is sent.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.SignUtil;

public class OpenDspRewardVideoEndTask implements Runnable {
    private final RewardVideoListenerAdapter listenerAdapter;

    public OpenDspRewardVideoEndTask(RewardVideoListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        listenerAdapter.listener.onReward(SignUtil.md5Salted(listenerAdapter.appId));
        listenerAdapter.listener.onVideoEnd(SignUtil.md5Salted(listenerAdapter.appId));
    }
}
