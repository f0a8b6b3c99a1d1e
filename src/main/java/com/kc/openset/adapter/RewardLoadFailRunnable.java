package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

public class RewardLoadFailRunnable implements Runnable{
    public final RewardVideoAdCallback rewardVideoAdCallback;
    public final String arg0;
    public final String arg01;

    public RewardLoadFailRunnable(RewardVideoAdCallback rewardVideoAdCallback, String arg0, String arg01) {
        this.rewardVideoAdCallback = rewardVideoAdCallback;
        this.arg0 = arg0;
        this.arg01 = arg01;
    }

    /**
     * Reports the failure to the error log. It then gives the listener arg01, the same text as
     * arg0, before calling errorListener.
     */
    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.mediation.example/error/log", rewardVideoAdCallback.activity, rewardVideoAdCallback.slotId, rewardVideoAdCallback.unitId, 4, "huiliang", arg0);
        LogUtil.logDebug( "showRewardVodeoError",  "code:I" + arg0);
        rewardVideoAdCallback.listener.onItemError("hl",arg01);
        rewardVideoAdCallback.errorListener.onerror();
    }
}
