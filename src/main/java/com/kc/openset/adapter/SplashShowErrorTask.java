/*
 * Handles a splash that loaded but failed to show: it logs the code and message and calls the
 * app's onError on the UI thread.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;

public class SplashShowErrorTask implements Runnable {
    public final SplashInteractionListener interactionListener;
    public final int code;
    public final String message;

    public SplashShowErrorTask(SplashInteractionListener splashInteractionListener, int code, String message) {
        this.interactionListener = splashInteractionListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        LogUtil.error("splashError", "开屏广告显示错误" + code + " extra " + message);
        // The code gets a "K" prefix, so 12 becomes "K12". errorListener is not called and nothing
        // is reported.
        interactionListener.loadCallback.listener.onError("K" + code, message);
    }
}
