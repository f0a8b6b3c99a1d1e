/*
 * Receives the splash handler's load events for one showSplash call. A load failure destroys the
 * handler and hands off to SplashLoadFailRunnable on the UI thread. A load success only sends the
 * request-success report, because SplashShowCallback reports the impression when the ad appears.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.mintegral.msdk.out.MTGSplashHandler;
import com.mintegral.msdk.out.MTGSplashLoadListener;

public class SplashLoadCallback implements MTGSplashLoadListener {
    public final Activity activity;
    public final String appId;
    public final String slotId;
    public final MTGSplashHandler splashHandler;
    public final OSETListener listener;
    public final SDKErrorListener errorListener;


    /**
     * The loader argument is not stored; appId holds showSplash's requestId and slotId holds its
     * advertId.
     */
    public SplashLoadCallback(HuiliangRewardLoader huiliangRewardLoader, Activity activity, String appId, String slotId, MTGSplashHandler splashHandler, OSETListener listener, SDKErrorListener errorListener) {
        this.activity = activity;
        this.appId = appId;
        this.slotId = slotId;
        this.splashHandler = splashHandler;
        this.listener = listener;
        this.errorListener = errorListener;
    }
    /**
     * 开屏广告素材缓存失败
     */
    @Override
    public void onLoadFailed(final String message, final int reqType) {
        // The handler is destroyed before the failure is posted, so the app hears of it only after
        // the handler is shut down.
        if (splashHandler != null) {
            splashHandler.onDestroy();
        }
        activity.runOnUiThread(new SplashLoadFailRunnable(this,message,reqType,message));
    }

    /**
     * 开屏广告素材缓存完成
     */
    @Override
    public void onLoadSuccessed(int reqType) {
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/request_success", activity , appId, slotId, 0, "huiliang");
    }
}
