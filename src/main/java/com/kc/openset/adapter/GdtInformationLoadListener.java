/*
 * Receives express feed load results for loadInformationV2. On success it renders each item, binds
 * its events through BannerLoader, collects the views and posts one InformationSuccessTask; an
 * empty list posts InformationEmptyTask, and a gone activity or a no-ad result goes to
 * errorListener. positionId carries the advert id and appId the request id, as loadInformationV2
 * passes them.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;

import com.kc.openset.OSETInformationListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtInformationLoadListener implements NativeExpressAD2.AdLoadListener {
    public final BannerLoader bannerLoader;
    public final Activity activity;
    public final SDKErrorListener errorListener;
    public final String positionId;
    public final String appId;
    public final OSETInformationListener listener;

    public GdtInformationLoadListener(BannerLoader bannerLoader, Activity activity, SDKErrorListener errorListener, String positionId, String appId, OSETInformationListener listener) {
        this.bannerLoader = bannerLoader;
        this.activity = activity;
        this.errorListener = errorListener;
        this.positionId = positionId;
        this.appId = appId;
        this.listener = listener;
    }

    @Override
    public void onLoadSuccess(List<NativeExpressADData2> list) {
        // Checked first so nothing is rendered or posted to the UI thread for a destroyed or
        // finishing activity.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
        } else if (list == null || list.size() == 0) {
            activity.runOnUiThread(new InformationEmptyTask(this));
        } else {
            // Each item is rendered and bound with its position as index. Success is posted once,
            // after the whole list, with the items' views.
            List<View> views = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                NativeExpressADData2 ad = list.get(i);
                // Render is only started here; its result arrives later through the
                // AdEventListener that bindExpressItem sets.
                ad.render();

                bannerLoader.bindExpressItem(i, ad, activity, positionId, appId, listener);
                bannerLoader.setVideoErrorListener(ad, activity, positionId, appId, listener);
                views.add(ad.getAdView());

            }
            activity.runOnUiThread(new InformationSuccessTask(this, views));
        }
    }

    @Override
    public void onNoAD(final AdError adError) {
        // Runs on the callback thread without posting to the UI; errorListener hears first, then
        // the caller's listener with the "gdt"-prefixed code, and the raw code is sent as a string
        // to the error log.
        errorListener.onerror();
        LogUtil.error("showInformationError", "code:A" + adError.getErrorCode() + "---message:" + adError.getErrorMsg());
        listener.onItemError("gdt" + adError.getErrorCode(), adError.getErrorMsg());
        HttpRequests.reportAdEventWithError("http://track.event-collector.example/error/log", activity, appId, positionId, 5, "guangdiantong", adError.getErrorCode() + "");

    }


}
