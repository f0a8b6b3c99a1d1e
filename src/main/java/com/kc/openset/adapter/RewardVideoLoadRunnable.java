/*
 * Finishes a reward video load on the UI thread. It sends a request_success report, binds
 * CsjRewardInteractionListener with rewardInput and stores the ad in adapter.rewardVideoAd for
 * showRewardVideo. It then saves the network name under the advert id plus _load and finally calls
 * onLoad. Because onLoad comes last, the ad is bound and stored by the time the host reacts.
 */
package com.kc.openset.adapter;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.util.StorageHelper;

class RewardVideoLoadRunnable implements Runnable {
    private final CsjRewardVideoLoadListener rewardVideoLoadListener;
    private final TTRewardVideoAd ad;

    RewardVideoLoadRunnable(CsjRewardVideoLoadListener rewardVideoLoadListener, TTRewardVideoAd ad) {
        this.rewardVideoLoadListener = rewardVideoLoadListener;
        this.ad = ad;
    }

    @Override
    public void run() {
        HttpRequests.reportAdEvent("http://track.example/track/event/request_success", rewardVideoLoadListener.activity, rewardVideoLoadListener.source, rewardVideoLoadListener.scene, 4, "chuanshanjia");
        rewardVideoLoadListener.adapter.bindRewardVideoListener(rewardVideoLoadListener.activity, rewardVideoLoadListener.rewardInput, rewardVideoLoadListener.source, rewardVideoLoadListener.scene, ad, rewardVideoLoadListener.listener, rewardVideoLoadListener.errorListener);
        rewardVideoLoadListener.adapter.rewardVideoAd = ad;
        //数据存储到本地
        StorageHelper.putAdxValue(rewardVideoLoadListener.activity, rewardVideoLoadListener.scene + "_load", "chuanshanjia");
        rewardVideoLoadListener.listener.onLoad();
    }
}
