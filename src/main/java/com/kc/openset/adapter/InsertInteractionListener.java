/*
 * Receives the events of one insert ad and posts each to the UI thread as a runnable, for click,
 * show, render failure, render success and dismissal. It keeps the ad itself because a successful
 * render is what makes InsertRenderRunnable show it. bindExpressInteractionListener builds it with
 * scene holding the request id and source the advert id.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kc.openset.OSETListener;
import com.kc.openset.sdk.SDKErrorListener;

class InsertInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    final Activity activity;
    final String scene;
    final String source;
    final OSETListener listener;
    final SDKErrorListener errorListener;
    final TTNativeExpressAd ad;

    InsertInteractionListener(ChuanshanjiaAdapter chuanshanjiaAdapter, Activity activity, String scene, String source, OSETListener listener, SDKErrorListener errorListener, TTNativeExpressAd ad) {
        this.activity = activity;
        this.scene = scene;
        this.source = source;
        this.listener = listener;
        this.errorListener = errorListener;
        this.ad = ad;
    }

    @Override
    public void onAdClicked(View view, int type) {
        activity.runOnUiThread(new InsertClickRunnable(this));
    }

    @Override
    public void onAdShow(View view, int type) {
        activity.runOnUiThread(new InsertShowRunnable(this));
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        activity.runOnUiThread(new InsertRenderFailRunnable(this, code, msg));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {

        // If the activity is destroyed or finishing, the rendered ad is never shown and the error
        // listener is called instead.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
            return;
        }
        activity.runOnUiThread(new InsertRenderRunnable(this));
    }

    @Override
    public void onAdDismiss() {
        activity.runOnUiThread(new InsertCloseRunnable(this));
    }
}
