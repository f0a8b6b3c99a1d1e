/*
 * Runs on the UI thread after an interstitial fails to load. Unlike the show-failure path, it
 * sends no error report: it logs code, passes message to the listener under "hl", then calls
 * errorListener.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;

public class InterstitialLoadFailRunnable implements Runnable{
    public final InterstitialAdCallback interstitialAdCallback;
    public final String code;
    public final String message;

    public InterstitialLoadFailRunnable(InterstitialAdCallback interstitialAdCallback, String code, String message) {
        this.interstitialAdCallback = interstitialAdCallback;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        LogUtil.logDebug(  "loadInsertError",  "code:I" + code);
        interstitialAdCallback.listener.onItemError("hl",message);
        interstitialAdCallback.errorListener.onerror();
    }
}
