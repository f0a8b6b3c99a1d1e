/*
 * Runs on the UI thread when a reward video closes. It reports a close event with ad type 4, then
 * calls onClose with the md5Salted value of appId, the same value OpenDspRewardVideoEndTask
 * passes.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.SignUtil;

public class RewardVideoCloseTask implements Runnable {
    private final RewardVideoListenerAdapter listenerAdapter;

    public RewardVideoCloseTask(RewardVideoListenerAdapter listenerAdapter) {
        this.listenerAdapter = listenerAdapter;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/close", listenerAdapter.activity, listenerAdapter.appId, listenerAdapter.slotId, 4, listenerAdapter.openDspAdapter.appKey);
        listenerAdapter.listener.onClose(SignUtil.md5Salted(listenerAdapter.appId));
    }
}
