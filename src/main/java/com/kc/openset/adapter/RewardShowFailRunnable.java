/*
 * Runs on the UI thread when a reward video fails to show. It only logs the code and calls
 * errorListener: no report is sent and the app's listener is not told.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;

public class RewardShowFailRunnable implements Runnable{
    public final RewardVideoAdCallback rewardVideoAdCallback;
    public final String code;

    public RewardShowFailRunnable(RewardVideoAdCallback rewardVideoAdCallback, String code) {
        this.rewardVideoAdCallback = rewardVideoAdCallback;
        this.code = code;
    }

    @Override
    public void run() {
        LogUtil.logDebug( "showRewardVodeoError",  "code:I" + code);
        rewardVideoAdCallback.errorListener.onerror();
    }
}
