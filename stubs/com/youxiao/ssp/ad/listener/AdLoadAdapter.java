// Stand-in for the youxiao SSP ad SDK's AdLoadAdapter: the callbacks of one ad request, each empty
// until the app overrides it.
package com.youxiao.ssp.ad.listener;

import com.youxiao.ssp.ad.bean.SSPAd;

public class AdLoadAdapter {
    public void onAdLoad(SSPAd ad) {
    }

    public void onAdShow(SSPAd ad) {
    }

    public void onAdClick(SSPAd ad) {
    }

    public void onAdDismiss(SSPAd ad) {
    }

    public void onError(int code, String message) {
    }
}
