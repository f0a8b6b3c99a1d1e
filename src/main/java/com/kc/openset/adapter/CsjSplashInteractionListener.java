/*
 * Receives the events of a splash ad already placed in its container and posts one runnable per
 * event to the UI thread, for click, show, skip and countdown end. Skip and countdown end both
 * send a close report and call onClose, so the host sees the same close for either path.
 * bindSplashInteractionListener builds it with scene holding the request id and source the advert
 * id.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kc.openset.OSETListener;

class CsjSplashInteractionListener implements TTSplashAd.AdInteractionListener {
    final Activity activity;
    final String scene;
    final String source;
    final OSETListener listener;


    CsjSplashInteractionListener(ChuanshanjiaAdapter adapter, Activity activity, String scene, String source, OSETListener listener) {
        this.activity = activity;
        this.scene = scene;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        //广告被点击时回调
        activity.runOnUiThread(new CsjSplashClickRunnable(this));
    }

    @Override
    public void onAdShow(View view, int type) {
        //广告展示时回调
        activity.runOnUiThread(new SplashShowRunnable(this));
    }

    @Override
    public void onAdSkip() {
        activity.runOnUiThread(new SplashSkipRunnable(this));
    }

    @Override
    public void onAdTimeOver() {
        //广告倒计时结束回调
        activity.runOnUiThread(new SplashTimeOverRunnable(this));
    }
}
