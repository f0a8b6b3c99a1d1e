package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

public class InterstitialShowFailRunnable implements Runnable{
    public final InterstitialAdCallback interstitialAdCallback;
    public final String code;
    public final String message;

    public InterstitialShowFailRunnable(InterstitialAdCallback interstitialAdCallback, String code, String message) {
        this.interstitialAdCallback = interstitialAdCallback;
        this.code = code;
        this.message = message;
    }

    /**
     * Unlike a load failure, a show failure goes to the error log. The listener then gets message,
     * the same text as code, before errorListener is called.
     */
    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.mediation.example/error/log",interstitialAdCallback. activity, interstitialAdCallback.appId, interstitialAdCallback.slotId, 2, "huiliang", code);
        LogUtil.logDebug(  "showInsertError",  "code:I" + code);
        interstitialAdCallback.listener.onItemError("hl",message);
        interstitialAdCallback.errorListener.onerror();
    }
}
