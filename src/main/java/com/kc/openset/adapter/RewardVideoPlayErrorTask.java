/*
 * Handles a rewarded video playback failure the same way as a load failure. It reports the code to
 * the error log, logs the code and message, forwards them to onItemError with a "sig" prefix, and
 * calls errorListener.onerror last. This path calls no reward method.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;
import com.sigmob.windad.WindAdError;

public class RewardVideoPlayErrorTask implements Runnable {
    public final RewardVideoCallback callback;
    public final WindAdError error;

    public RewardVideoPlayErrorTask(RewardVideoCallback callback, WindAdError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.adplatform.example/error/log",callback.activity,callback.posId,callback.adId, 4, "sigmob",error.getErrorCode()+"");
        LogUtil.error("showRewardVodeoError", "code:E" + error.getErrorCode() + "---message:" + error.getMessage());
        callback.listener.onItemError("sig" + error.getErrorCode(), error.getMessage());
        callback.errorListener.onerror();
    }
}
