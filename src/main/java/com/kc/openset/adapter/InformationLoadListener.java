/*
 * Receives information feed ads from loadInformation, which passes requestId as source and
 * advertId as scene. For each ad it binds the interaction and dislike listeners through the
 * adapter, starts the render, tags the view with its index and collects it. The list then goes to
 * InformationSuccessRunnable on the UI thread, which sends request_success and passes the views to
 * the host.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kc.openset.OSETInformationListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

class InformationLoadListener implements TTAdNative.NativeExpressAdListener {
    private final ChuanshanjiaAdapter adapter;

    final Activity activity;
    final String source;
    final String scene;
    final OSETInformationListener listener;
    final SDKErrorListener errorListener;


    InformationLoadListener(ChuanshanjiaAdapter adapter, Activity activity, String source, String scene, OSETInformationListener listener, SDKErrorListener errorListener) {
        this.adapter = adapter;
        this.activity = activity;
        this.source = source;
        this.scene = scene;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onError(final int code, final String message) {
        activity.runOnUiThread(new InformationErrorRunnable(this, code, message));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // An empty result is logged and moves on to the next network.
        if (ads == null || ads.size() == 0) {
            LogUtil.error("showInformationError", "code:B数量为0");
            errorListener.onerror();
            return;
        }

        List views = new ArrayList();
        for (int i = 0; i < ads.size(); i++) {
            // 每个广告视图以序号作为标签
            adapter.bindInformationInteraction(activity, source, scene, ads.get(i), listener);
            ads.get(i).render();
            // The tag is the index as a string, 0 to 2 for three ads. InformationClickRunnable
            // reads it to build its once-per-view key.
            ads.get(i).getExpressAdView().setTag(i + "");
            views.add(ads.get(i).getExpressAdView());
        }
        activity.runOnUiThread(new InformationSuccessRunnable(this, views));

    }
}
