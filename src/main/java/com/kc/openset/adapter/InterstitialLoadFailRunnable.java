package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;

public class InterstitialLoadFailRunnable implements Runnable{
    public final InterstitialAdCallback interstitialAdCallback;
    public final String arg0;
    public final String arg01;

    public InterstitialLoadFailRunnable(InterstitialAdCallback interstitialAdCallback, String arg0, String arg01) {
        this.interstitialAdCallback = interstitialAdCallback;
        this.arg0 = arg0;
        this.arg01 = arg01;
    }

    /**
     * Sends no error report, only the debug log and the callbacks: the listener first,
     * errorListener second.
     */
    @Override
    public void run() {
        LogUtil.logDebug(  "loadInsertError",  "code:I" + arg0);
        interstitialAdCallback.listener.onItemError("hl",arg01);
        interstitialAdCallback.errorListener.onerror();
    }
}
