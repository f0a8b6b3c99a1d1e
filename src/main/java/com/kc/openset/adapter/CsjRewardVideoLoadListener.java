/*
 * Receives the reward video load result for loadRewardVideo, which passes requestId as source and
 * advertId as scene. An error goes to RewardVideoErrorRunnable and a loaded ad to
 * RewardVideoLoadRunnable, both on the activity's UI thread. That runnable binds the interaction
 * listener, stores the ad in the adapter and tells the host.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.sdk.SDKErrorListener;

/**
 * Load listener for reward video. scene carries the groupId given to loadRewardVideo.
 */
class CsjRewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

    final ChuanshanjiaAdapter adapter;
    final Activity activity;
    final String source;
    final String scene;
    final OSETVideoListener listener;
    final SDKErrorListener errorListener;
    final boolean rewardInput;

    CsjRewardVideoLoadListener(ChuanshanjiaAdapter adapter, Activity activity, String source, String scene, OSETVideoListener listener, SDKErrorListener errorListener, boolean rewardInput) {
        this.adapter = adapter;
        this.activity = activity;
        this.source = source;
        this.scene = scene;
        this.listener = listener;
        this.errorListener = errorListener;
        this.rewardInput = rewardInput;
    }

    @Override
    public void onError(int code, final String message) {
        activity.runOnUiThread(new RewardVideoErrorRunnable(this, code, message));
    }

    @Override
    public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
        // An ad that arrives after the activity is destroyed or finishing is not stored; only the
        // error listener is called.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
            return;
        }
        activity.runOnUiThread(new RewardVideoLoadRunnable(this, ad));
    }

    @Override
    public void onRewardVideoCached() {

    }

}
