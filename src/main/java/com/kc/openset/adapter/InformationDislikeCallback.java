/*
 * Handles the dislike dialog of one information feed ad. Choosing a reason posts an
 * InformationDislikeRunnable to the UI thread, which sends a close report and hands this ad's
 * express view to the host. bindInformationDislike builds it with source holding the request id
 * and scene the advert id. The other dialog callbacks do nothing.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kc.openset.OSETInformationListener;

class InformationDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    final Activity activity;
    final String source;
    final String scene;
    final OSETInformationListener listener;
    final TTNativeExpressAd ad;

    InformationDislikeCallback(ChuanshanjiaAdapter chuanshanjiaAdapter, Activity activity, String source, String scene, OSETInformationListener listener, TTNativeExpressAd ad) {
        this.activity = activity;
        this.source = source;
        this.scene = scene;
        this.listener = listener;
        this.ad = ad;
    }

    public void onRefuse() {

    }

    public void onSelected(int position, String value) {
        //用户选择不喜欢原因后，通知关闭
        activity.runOnUiThread(new InformationDislikeRunnable(this));
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onCancel() {

    }
}
