// Stand-in for the youxiao SSP ad SDK's SSPAd: one loaded ad and the view that shows it.
package com.youxiao.ssp.ad.bean;

import android.view.View;

public class SSPAd {
    private final String adId;
    private final View view;

    public SSPAd(String adId, View view) {
        this.adId = adId;
        this.view = view;
    }

    public String getAdId() {
        return adId;
    }

    public View getView() {
        return view;
    }
}
