/*
 * Receives render and interaction callbacks for one banner express ad and forwards each one to the
 * UI thread as a small runnable that reads the fields kept here. bindExpressAdListeners creates it
 * with scene holding the request id and source the advert id. As a result every banner report
 * sends them in the same order as the load request.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kc.openset.OSETListener;
import com.kc.openset.sdk.SDKErrorListener;

class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener{

    final Activity activity;
    final String scene;
    final String source;
    final OSETListener listener;
    final SDKErrorListener errorListener;
    final ViewGroup container;

    BannerInteractionListener(ChuanshanjiaAdapter chuanshanjiaAdapter, Activity activity, String scene, String source, OSETListener listener, SDKErrorListener errorListener, ViewGroup container) {
        this.activity = activity;
        this.scene = scene;
        this.source = source;
        this.listener = listener;
        this.errorListener = errorListener;
        this.container = container;
    }

    @Override
    public void onAdClicked(View view, int type) {
        activity.runOnUiThread(new CsjBannerClickRunnable(this));
    }

    @Override
    public void onAdShow(View view, int type) {
        activity.runOnUiThread(new BannerShowRunnable(this));
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        activity.runOnUiThread(new BannerRenderFailRunnable(this, code, msg));
    }

    @Override
    public void onRenderSuccess(final View view, float width, float height) {
        // A render that succeeds after the activity is destroyed or finishing is dropped: the view
        // is never attached and the error listener is called instead.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
            return;
        }
        activity.runOnUiThread(new BannerRenderRunnable(this, view));
    }


}
