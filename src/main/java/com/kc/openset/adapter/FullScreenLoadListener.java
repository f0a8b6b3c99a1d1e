/*
 * Receives the full-screen video load result for ChuanshanjiaAdapter.load, which passes requestId
 * as source and advertId as scene. Errors go to FullScreenErrorRunnable and a loaded ad to
 * FullScreenLoadRunnable, both on the activity's UI thread. The cache callback does nothing, so
 * the host is told on load, not on cache.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.sdk.SDKErrorListener;

class FullScreenLoadListener implements TTAdNative.FullScreenVideoAdListener {

    final ChuanshanjiaAdapter adapter;
    final Activity activity;
    final String source;
    final String scene;
    final OSETVideoListener listener;
    final SDKErrorListener errorListener;

    FullScreenLoadListener(ChuanshanjiaAdapter adapter, Activity activity, String source, String scene, OSETVideoListener listener, SDKErrorListener errorListener) {
        this.adapter = adapter;
        this.activity = activity;
        this.source = source;
        this.scene = scene;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    //获取广告错误信息回调
    public void onError(int code, final String message) {
        activity.runOnUiThread(new FullScreenErrorRunnable(this, code, message));
    }

    @Override
    //视频物料缓存成功回调
    public void onFullScreenVideoCached() {

    }

    @Override
    //视频广告加载完成的回调，
    public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
        // A loaded ad for a destroyed or finishing activity is not stored; only the error listener
        // runs.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
            return;
        }
        activity.runOnUiThread(new FullScreenLoadRunnable(this, ad));
    }
}
