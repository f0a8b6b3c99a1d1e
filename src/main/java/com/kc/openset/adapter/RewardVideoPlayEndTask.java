/*
 * When playback ends, calls onReward and then onVideoEnd on the listener, passing
 * SignUtil.md5Salted(posId) to both.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.SignUtil;

public class RewardVideoPlayEndTask implements Runnable {
    public final RewardVideoCallback callback;

    public RewardVideoPlayEndTask(RewardVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.listener.onReward(SignUtil.md5Salted(callback.posId));
        callback.listener.onVideoEnd(SignUtil.md5Salted(callback.posId));
    }

}
