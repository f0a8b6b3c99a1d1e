/*
 * Carries a banner load error from BannerLoadListener.onError onto the UI thread and handles it in
 * four steps: an error report with the code as text, a log line, the host's onItemError and
 * finally the SDK error listener.
 */
package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

class BannerErrorRunnable implements Runnable {

    private final BannerLoadListener bannerLoadListener;
    private final int code;
    private final String message;

    BannerErrorRunnable(BannerLoadListener bannerLoadListener, int code, String message) {
        this.bannerLoadListener = bannerLoadListener;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.example/error/log", bannerLoadListener.activity, bannerLoadListener.scene, bannerLoadListener.source, 1, "chuanshanjia", code + "");
        LogUtil.error("showBannerError", "code:B" + code + "---message:B" + message);
        // The code gets a csj prefix, so code 40001 becomes csj40001.
        bannerLoadListener.listener.onItemError("csj" + code, message);
        bannerLoadListener.errorListener.onerror();
    }
}
