/*
 * Relays one express feed ad's click, show and render outcomes to the host's
 * OSETInformationListener on the UI thread. Click and show go through InformationClickRunnable and
 * InformationShowRunnable, which are given this listener and the view; render failure and success
 * call the host directly.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kc.openset.OSETInformationListener;

/**
 * Interaction callbacks of one information ad. Every event is posted to the UI thread.
 */
class InformationInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    final Activity activity;
    final String source;
    final String scene;
    final OSETInformationListener listener;

    InformationInteractionListener(ChuanshanjiaAdapter chuanshanjiaAdapter, Activity activity, String source, String scene, OSETInformationListener listener) {
        this.activity = activity;
        this.source = source;
        this.scene = scene;
        this.listener = listener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        activity.runOnUiThread(new InformationClickRunnable(this, view));
    }

    @Override
    public void onAdShow(View view, int type) {
        activity.runOnUiThread(new InformationShowRunnable(this, view));
    }

    /**
     * Only the view is passed on; the message and code from the SDK are dropped.
     */
    @Override
    public void onRenderFail(final View view, String msg, int code) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onRenderFail(view);
            }
        });
    }

    /**
     * Width and height are dropped; the host gets only the rendered view.
     */
    @Override
    public void onRenderSuccess(final View view, float width, float height) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onRenderSuess(view);
            }
        });
    }
}
