package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;

public class RewardShowFailRunnable implements Runnable{
    public final RewardVideoAdCallback rewardVideoAdCallback;
    public final String arg0;

    public RewardShowFailRunnable(RewardVideoAdCallback rewardVideoAdCallback, String arg0) {
        this.rewardVideoAdCallback = rewardVideoAdCallback;
        this.arg0 = arg0;
    }

    /**
     * Only logs and signals errorListener; no error report is sent.
     */
    @Override
    public void run() {
        LogUtil.logDebug( "showRewardVodeoError",  "code:I" + arg0);
        rewardVideoAdCallback.errorListener.onerror();
    }
}
