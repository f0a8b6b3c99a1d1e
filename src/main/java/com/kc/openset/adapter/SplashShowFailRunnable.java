package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;

/**
 * Handles a splash show failure: logs it, passes message to the listener under "hl", then signals
 * errorListener.
 */
public class  SplashShowFailRunnable implements Runnable{
    public final SplashShowCallback splashShowCallback;

    public SplashShowFailRunnable(SplashShowCallback splashShowCallback, String code, String message) {
        this.splashShowCallback = splashShowCallback;
        this.code = code;
        this.message = message;
    }

    public final String code;
    public final String message;
    @Override
    public void run() {
        LogUtil.logDebug( "showSplashError",  "code:I" + code);
        splashShowCallback.listener.onItemError("hl",message);
        splashShowCallback.errorListener.onerror();
    }
}
