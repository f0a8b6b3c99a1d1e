/*
 * Runs on the UI thread after a reward video load fails: it reports the code, logs the code and
 * message, passes the "ks"-prefixed code to onItemError and then calls errorListener.onerror.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

public class RewardErrorTask implements Runnable {
    public final RewardVideoLoadListener loadListener;
    public final int code;
    public final String message;

    public RewardErrorTask(RewardVideoLoadListener rewardVideoLoadListener, int code, String message) {
        this.loadListener = rewardVideoLoadListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://tracker.example/error/log", loadListener.activity, loadListener.requestId, loadListener.advertId, 4, "kuaishou", code + "");
        LogUtil.error("showRewardVideoError", "code:K" + code + "---code:message:" + message);
        // For code 12 the app receives "ks12" and the SDK message.
        loadListener.listener.onItemError("ks" + code, message);
        loadListener.errorListener.onerror();
    }
}
