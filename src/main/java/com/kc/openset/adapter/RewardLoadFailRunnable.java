package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

public class RewardLoadFailRunnable implements Runnable{
    public final RewardVideoAdCallback rewardVideoAdCallback;
    public final String code;
    public final String message;

    public RewardLoadFailRunnable(RewardVideoAdCallback rewardVideoAdCallback, String code, String message) {
        this.rewardVideoAdCallback = rewardVideoAdCallback;
        this.code = code;
        this.message = message;
    }

    /**
     * Reports the failure to the error log. It then gives the listener message, the same text as
     * code, before calling errorListener.
     */
    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.mediation.example/error/log", rewardVideoAdCallback.activity, rewardVideoAdCallback.slotId, rewardVideoAdCallback.unitId, 4, "huiliang", code);
        LogUtil.logDebug( "showRewardVodeoError",  "code:I" + code);
        rewardVideoAdCallback.listener.onItemError("hl",message);
        rewardVideoAdCallback.errorListener.onerror();
    }
}
