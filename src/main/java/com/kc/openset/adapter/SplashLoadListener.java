/*
 * Receives the splash load result from showSplash, which passes requestId as scene and advertId as
 * source. Errors and timeouts go to runnables on the UI thread. A loaded ad is placed into the
 * container directly in onSplashAdLoad, replacing any earlier children, and only then is its
 * interaction listener bound.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kc.openset.OSETListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;

/**
 * Receives the splash load result. scene holds the groupId that showSplash passes.
 */
class SplashLoadListener implements TTAdNative.SplashAdListener {
    private final ChuanshanjiaAdapter adapter;
    final Activity activity;
    final String scene;
    final String source;
    final OSETListener listener;
    final SDKErrorListener errorListener;
    /**
     * Read only in onSplashAdLoad.
     */
    private final ViewGroup container;

    SplashLoadListener(ChuanshanjiaAdapter adapter, Activity activity, String scene, String source, OSETListener listener, SDKErrorListener errorListener, ViewGroup container) {
        this.adapter = adapter;
        this.activity = activity;
        this.scene = scene;
        this.source = source;
        this.listener = listener;
        this.errorListener = errorListener;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        activity.runOnUiThread(new SplashErrorRunnable(this, code, message));
    }

    @Override
    public void onTimeout() {
        activity.runOnUiThread(new SplashTimeoutRunnable(this));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // Checked before the null check, so a result for a destroyed or finishing activity goes to
        // the error listener without a log line.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
            return;
        }
        // A null ad is logged with code B70041 and passed to the error listener. The host's
        // onItemError is not called.
        if (ad == null) {
            LogUtil.error("showSplashError", "code:B70041---message:B穿山甲获取的ad为null");
            errorListener.onerror();
            return;
        }
        HttpRequests.reportAdEvent("http://track.example/track/event/request_success", activity, scene, source, 0, "chuanshanjia");
        View view = ad.getSplashView();
        container.removeAllViews();
        container.addView(view);
        adapter.bindSplashInteractionListener(activity, source, scene, ad, listener);
    }
}
