/*
 * Handles the dislike dialog of one banner express ad. When the user picks a reason, onSelected
 * posts a BannerDislikeRunnable to the UI thread, and that runnable reads the fields kept here.
 * bindDislikeCallback builds it with scene set to the request id and source set to the advert id.
 * The other dialog callbacks do nothing.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kc.openset.OSETListener;

class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    final Activity activity;
    final String scene;
    final String source;
    final ViewGroup container;
    final OSETListener listener;
    final TTNativeExpressAd ad;

    /**
     * The adapter argument is not kept.
     */
    BannerDislikeCallback(ChuanshanjiaAdapter chuanshanjiaAdapter, Activity activity, String scene, String source, ViewGroup container, OSETListener listener, TTNativeExpressAd ad) {
        this.activity = activity;
        this.scene = scene;
        this.source = source;
        this.container = container;
        this.listener = listener;
        this.ad = ad;
    }

    public void onRefuse() {

    }

    public void onSelected(int position, String value) {
        //用户选择不喜欢原因后，移除广告展示
        activity.runOnUiThread(new BannerDislikeRunnable(this));
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onCancel() {
    }
}
