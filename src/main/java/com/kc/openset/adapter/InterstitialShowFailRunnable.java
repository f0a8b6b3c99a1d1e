package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

public class InterstitialShowFailRunnable implements Runnable{
    public final InterstitialAdCallback interstitialAdCallback;
    public final String arg0;
    public final String arg01;

    public InterstitialShowFailRunnable(InterstitialAdCallback interstitialAdCallback, String arg0, String arg01) {
        this.interstitialAdCallback = interstitialAdCallback;
        this.arg0 = arg0;
        this.arg01 = arg01;
    }

    /**
     * Unlike a load failure, a show failure goes to the error log. The listener then gets arg01,
     * the same text as arg0, before errorListener is called.
     */
    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.mediation.example/error/log",interstitialAdCallback. activity, interstitialAdCallback.appId, interstitialAdCallback.slotId, 2, "huiliang", arg0);
        LogUtil.logDebug(  "showInsertError",  "code:I" + arg0);
        interstitialAdCallback.listener.onItemError("hl",arg01);
        interstitialAdCallback.errorListener.onerror();
    }
}
