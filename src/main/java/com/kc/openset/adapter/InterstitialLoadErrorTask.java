/*
 * Handles a failed interstitial load on the UI thread. It reports the SDK code as a string to the
 * error log, then logs the code and message. It then passes the code with a "sig" prefix to
 * onItemError, so code 5004 becomes "sig5004" while the log line shows "E5004".
 * errorListener.onerror runs last.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;
import com.sigmob.windad.WindAdError;

public class InterstitialLoadErrorTask implements Runnable {
    public final InterstitialCallback callback;
    public final WindAdError error;

    public InterstitialLoadErrorTask(InterstitialCallback callback, WindAdError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.adplatform.example/error/log",callback.activity,callback.posId,callback.adId, 3,"sigmob",error.getErrorCode()+"");
        LogUtil.error("showFullVodeoError", "code:E" + error.getErrorCode() + "---message:" + error.getMessage());
        callback.listener.onItemError("sig" + error.getErrorCode(), error.getMessage());
        callback.errorListener.onerror();
    }
}
