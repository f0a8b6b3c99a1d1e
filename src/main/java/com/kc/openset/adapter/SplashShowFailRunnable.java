package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;

/**
 * Handles a splash show failure: logs it, passes arg02 to the listener under "hl", then signals
 * errorListener.
 */
public class  SplashShowFailRunnable implements Runnable{
    public final SplashShowCallback splashShowCallback;

    public SplashShowFailRunnable(SplashShowCallback splashShowCallback, String arg0, String arg02) {
        this.splashShowCallback = splashShowCallback;
        this.arg0 = arg0;
        this.arg02 = arg02;
    }

    public final String arg0;
    public final String arg02;
    @Override
    public void run() {
        LogUtil.logDebug( "showSplashError",  "code:I" + arg0);
        splashShowCallback.listener.onItemError("hl",arg02);
        splashShowCallback.errorListener.onerror();
    }
}
