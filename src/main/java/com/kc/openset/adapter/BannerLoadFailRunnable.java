package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

/**
 * Reports a banner load failure to the error log. It then passes errorMessage, the same text as
 * errorCode, to the listener before calling errorListener.
 */
public class BannerLoadFailRunnable implements Runnable{
    public final BannerAdCallback bannerAdCallback;
    public final String errorCode;
    public final String errorMessage;

    public BannerLoadFailRunnable(BannerAdCallback bannerAdCallback, String errorCode, String errorMessage) {
        this.bannerAdCallback = bannerAdCallback;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.mediation.example/error/log", bannerAdCallback.activity, bannerAdCallback.appId, bannerAdCallback.slotId, 1, "huiliang", errorCode);
        LogUtil.logDebug(  "showBannerError",  "code:I" + errorCode);
        bannerAdCallback.listener.onItemError("hl",errorMessage);
        bannerAdCallback.errorListener.onerror();
    }
}
