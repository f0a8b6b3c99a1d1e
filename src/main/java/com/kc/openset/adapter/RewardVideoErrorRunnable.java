/*
 * Handles a reward video load error on the UI thread: an error report with type 4 and the code as
 * text, a log line, onItemError with the code prefixed by csj, such as csj40001, and last the SDK
 * error listener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

class RewardVideoErrorRunnable implements Runnable {
    private final CsjRewardVideoLoadListener rewardVideoLoadListener;
    private final int code;
    private final String message;

    RewardVideoErrorRunnable(CsjRewardVideoLoadListener rewardVideoLoadListener, int code, String message) {
        this.rewardVideoLoadListener = rewardVideoLoadListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.example/error/log", rewardVideoLoadListener.activity, rewardVideoLoadListener.source, rewardVideoLoadListener.scene, 4, "chuanshanjia", code + "");
        LogUtil.error("showRewardVodeoError", "code:B" + code + "---message:B" + message);
        rewardVideoLoadListener.listener.onItemError("csj" + code, message);
        rewardVideoLoadListener.errorListener.onerror();
    }
}
