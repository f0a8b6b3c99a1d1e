/*
 * Runs on the UI thread when a banner render fails. It logs the code and message, passes them to
 * the host's onItemError with a csj prefix, then calls the SDK error listener. Unlike a load
 * error, it sends no error report.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;

class BannerRenderFailRunnable implements Runnable {
    private final BannerInteractionListener bannerInteractionListener;
    private final int code;
    private final String message;

    BannerRenderFailRunnable(BannerInteractionListener bannerInteractionListener, int code, String message) {
        this.bannerInteractionListener = bannerInteractionListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        LogUtil.error("showBannerError", "code:B" + code + "---message--" + message);
        bannerInteractionListener.listener.onItemError("csj" + code, message);
        bannerInteractionListener.errorListener.onerror();
    }
}
