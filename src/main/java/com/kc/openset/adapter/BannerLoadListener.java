/*
 * Takes the banner load result from the SDK. An error goes to a BannerErrorRunnable on the UI
 * thread. A usable result reports request_success, binds the interaction and dislike listeners to
 * the first ad through the adapter and starts rendering it. The view reaches the container later,
 * in BannerRenderRunnable.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kc.openset.OSETListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;

import java.util.List;

class BannerLoadListener implements TTAdNative.NativeExpressAdListener {

    /**
     * Used only to bind listeners on the loaded ad.
     */
    private final ChuanshanjiaAdapter adapter;
    final Activity activity;
    final String scene;
    final String source;
    final OSETListener listener;
    final SDKErrorListener errorListener;
    final ViewGroup container;

    BannerLoadListener(ChuanshanjiaAdapter adapter, Activity activity, String scene, String source, OSETListener listener, SDKErrorListener errorListener, ViewGroup container) {
        this.adapter = adapter;
        this.activity = activity;
        this.scene = scene;
        this.source = source;
        this.listener = listener;
        this.errorListener = errorListener;
        this.container = container;
    }

    @Override
    public void onError(final int code, final String message) {
        activity.runOnUiThread(new BannerErrorRunnable(this, code, message));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Checked first, so a result that arrives after the activity is destroyed or finishing
        // goes to the error listener without any report.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
            return;
        }
        // An empty result moves on to the next network.
        if (ads == null || ads.size() == 0) {
            errorListener.onerror();
            return;
        }
        HttpRequests.reportAdEvent("http://track.example/track/event/request_success", activity, scene, source, 1, "chuanshanjia");
        //展示广告，并传入广告展示的容器
        adapter.bindExpressAdListeners(activity, source, scene, ads.get(0), container, listener, errorListener);
        ads.get(0).render();

    }
}
