/*
 * Receives the insert ad load result from loadInsert, which passes requestId as scene and advertId
 * as source. Errors go to InsertErrorRunnable on the UI thread. A usable result sends
 * request_success, binds InsertInteractionListener to the first ad and starts rendering, after
 * which that listener shows the ad.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kc.openset.OSETListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;

import java.util.List;

class InsertLoadListener implements TTAdNative.NativeExpressAdListener {
    private final ChuanshanjiaAdapter adapter;

    final Activity activity;
    final String scene;
    final String source;
    final OSETListener listener;
    final SDKErrorListener errorListener;

    InsertLoadListener(ChuanshanjiaAdapter adapter, Activity activity, String scene, String source, OSETListener listener, SDKErrorListener errorListener) {
        this.adapter = adapter;
        this.activity = activity;
        this.scene = scene;
        this.source = source;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onError(final int code, final String message) {
        activity.runOnUiThread(new InsertErrorRunnable(this, code, message));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
            return;
        }

        // An empty result moves on to the next network.
        if (ads == null || ads.size() == 0) {
            errorListener.onerror();
            return;
        }
        HttpRequests.reportAdEvent("http://track.example/track/event/request_success", activity, scene, source, 2, "chuanshanjia");
        // Only the first ad is used, since buildInteractionSlot asks for one. The binding takes
        // source before scene, matching its advertId, requestId order.
        adapter.bindExpressInteractionListener(activity, source, scene, ads.get(0), null, listener, null, errorListener);
        ads.get(0).render();

    }

}
