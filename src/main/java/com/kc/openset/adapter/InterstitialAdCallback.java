/*
 * Maps interstitial SDK events for one loadInsert call onto tracking reports and OSETListener
 * calls. Most handlers post an Interstitial*Runnable that reads these fields on the UI thread.
 * Load success is handled in place and shows the ad at once, so loading and display form one step.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.MTGInterstitialHandler;

public class InterstitialAdCallback implements InterstitialListener {

    public final Activity activity;
    public final String appId;
    public final String slotId;
    public final OSETListener listener;
    public final SDKErrorListener errorListener;
    public final MTGInterstitialHandler interstitialHandler;

    /**
     * The loader argument is not stored. loadInsert passes its requestId as appId and its advertId
     * as slotId.
     */
    public InterstitialAdCallback(HuiliangRewardLoader huiliangRewardLoader, Activity activity, String appId, String slotId, OSETListener listener, SDKErrorListener errorListener, MTGInterstitialHandler interstitialHandler) {
        this.activity = activity;
        this.appId = appId;
        this.slotId = slotId;
        this.listener = listener;
        this.errorListener = errorListener;
        this.interstitialHandler = interstitialHandler;
    }

    @Override
    public void onInterstitialAdClick() {
        activity .runOnUiThread(new InterstitialClickRunnable(this));
    }

    @Override
    public void onInterstitialClosed() {
        activity.runOnUiThread(new InterstitialCloseRunnable(this));
    }

    @Override
    public void onInterstitialLoadFail(final String message) {
        activity .runOnUiThread(new InterstitialLoadFailRunnable(this,message,message));
    }

    @Override
    public void onInterstitialLoadSuccess() {
        // A missing, destroyed or finishing activity cannot host the ad. In that case the slot is
        // failed through errorListener, and no request-success report is sent.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
        } else {
            HttpRequests.reportAdEvent("http://track.mediation.example/track/event/request_success", activity, appId, slotId, 2, "huiliang");
            interstitialHandler.show();
        }
    }

    @Override
    public void onInterstitialShowFail(String message) {
        activity.runOnUiThread(new InterstitialShowFailRunnable(this,message,message));
    }

    @Override
    public void onInterstitialShowSuccess() {
        activity .runOnUiThread(new InterstitialShowSuccessRunnable(this));
    }
}
