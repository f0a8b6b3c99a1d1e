/*
 * Receives splash events from the SDK for showSplash when no skip view is given. Load success is
 * only reported to tracking; click, dismissal, presentation and no-ad each post a Runnable task to
 * the activity's UI thread, and exposure and tick are ignored. slotId holds the request id and
 * appId the advert id, in the order showSplash passes them, and the task classes read these public
 * fields.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class SplashListener implements SplashADListener {
    /**
     * Kept so SplashPresentTask can read the splash ad held by this loader.
     */
    public final BannerLoader bannerLoader;
    public final Activity activity;
    public final String slotId;
    public final String appId;
    public final OSETListener listener;
    public final SDKErrorListener errorListener;

    public SplashListener(BannerLoader bannerLoader, Activity activity, String slotId, String appId, OSETListener osetListener, SDKErrorListener sdkErrorListener) {
        this.bannerLoader = bannerLoader;
        this.activity = activity;
        this.slotId = slotId;
        this.appId = appId;
        this.listener = osetListener;
        this.errorListener = sdkErrorListener;
    }

    @Override
    public void onADClicked() {
        activity.runOnUiThread(new GdtSplashClickTask(this));
    }

    @Override
    public void onADDismissed() {
        activity.runOnUiThread(new SplashDismissTask(this));
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // The caller hears nothing at load time; its first callback comes from onADPresent.
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request_success", activity, slotId, appId, 0, "guangdiantong");
    }

    @Override
    public void onADPresent() {
        activity.runOnUiThread(new SplashPresentTask(this));
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onNoAD(final AdError adError) {
        activity.runOnUiThread(new GdtSplashErrorTask(this, adError));
    }
}
