/*
 * Receives the playback events of a full-screen video and posts one runnable per event to the UI
 * thread, for show, video bar click, close and video completion. Skipping produces nothing.
 * FullScreenLoadRunnable creates it through the adapter, with source holding the request id and
 * scene the advert id.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kc.openset.OSETVideoListener;

class CsjFullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final Activity activity;
    final String source;
    final String scene;
    final OSETVideoListener listener;


    /**
     * The adapter argument is not kept.
     */
    CsjFullScreenInteractionListener(ChuanshanjiaAdapter adapter, Activity activity, String source, String scene, OSETVideoListener listener) {
        this.activity = activity;
        this.source = source;
        this.scene = scene;
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        //广告展示
        activity.runOnUiThread(new FullScreenShowRunnable(this));
    }

    @Override
    public void onAdVideoBarClick() {
        activity.runOnUiThread(new FullScreenClickRunnable(this));
        //广告的视频条
    }

    @Override
    public void onAdClose() {
        activity.runOnUiThread(new FullScreenCloseRunnable(this));
    }

    //视频播放完成回调
    @Override
    public void onVideoComplete() {
        activity.runOnUiThread(new FullScreenVideoEndRunnable(this));
    }

    @Override
    public void onSkippedVideo() {

    }
}
