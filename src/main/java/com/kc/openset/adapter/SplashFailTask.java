/*
 * Handles a splash load failure on the UI thread. It reports the error code with 0 to the error
 * log and logs it. It then passes the code with a "sig" prefix, together with the message, to
 * onItemError, and calls errorListener.onerror last.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;
import com.sigmob.windad.WindAdError;

public class SplashFailTask implements Runnable {
    public final SplashCallback callback;
    public final WindAdError error;

    public SplashFailTask(SplashCallback callback, WindAdError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.adplatform.example/error/log",callback.activity,callback.posId,callback.adId, 0,"sigmob",error.getErrorCode()+"");
        LogUtil.error("showSplashError", "code:E" + error.getErrorCode() + "---message:" + error.getMessage());
        callback.listener.onItemError("sig" + error.getErrorCode(), error.getMessage());
        callback.errorListener.onerror();
    }
}
