package com.kc.openset.adapter;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.LogUtil;

/**
 * Reports a banner load failure to the error log. It then passes arg01, the same message as arg0,
 * to the listener before calling errorListener.
 */
public class BannerLoadFailRunnable implements Runnable{
    public final BannerAdCallback bannerAdCallback;
    public final String arg0;
    public final String arg01;

    public BannerLoadFailRunnable(BannerAdCallback bannerAdCallback, String arg0, String arg01) {
        this.bannerAdCallback = bannerAdCallback;
        this.arg0 = arg0;
        this.arg01 = arg01;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEventWithError("http://track.mediation.example/error/log", bannerAdCallback.activity, bannerAdCallback.appId, bannerAdCallback.slotId, 1, "huiliang", arg0);
        LogUtil.logDebug(  "showBannerError",  "code:I" + arg0);
        bannerAdCallback.listener.onItemError("hl",arg01);
        bannerAdCallback.errorListener.onerror();
    }
}
