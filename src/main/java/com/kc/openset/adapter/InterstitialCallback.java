/*
 * Receives the Sigmob SDK's interstitial ad events and wraps each one in a Runnable that is posted
 * with runOnUiThread on the stored activity, so every report and listener call runs on the UI
 * thread. Each task holds a reference to this object and reads the activity, ids and listeners
 * from its final fields. Load success is the one event that checks the activity first. If the
 * activity is null, destroyed or finishing, only errorListener.onerror runs, with no load report
 * and no onLoad.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;

public class InterstitialCallback implements WindInterstitialAdListener {
    public final Activity activity;
    public final SDKErrorListener errorListener;
    /**
     * posId receives the requestId from loadInterstitial and adId receives the advertId, and every
     * tracking report sends them in that order.
     */
    public final String posId;
    public final String adId;
    public final OSETVideoListener listener;

    public InterstitialCallback(SigmobAdapter adapter, Activity activity, SDKErrorListener errorListener, String posId, String adId, OSETVideoListener listener) {
        this.activity = activity;
        this.errorListener = errorListener;
        this.posId = posId;
        this.adId = adId;
        this.listener = listener;
    }

    @Override
    public void onInterstitialAdLoadSuccess(String placementId) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            activity.runOnUiThread(new InterstitialLoadedTask(this));
        } else {
            errorListener.onerror();
        }
    }

    /**
     * Pre-load results are ignored, so only the full load success or load error callbacks reach
     * the listener.
     */
    @Override
    public void onInterstitialAdPreLoadSuccess(String placementId) {

    }

    @Override
    public void onInterstitialAdPreLoadFail(String placementId) {

    }

    @Override
    public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
        activity.runOnUiThread(new InterstitialLoadErrorTask(this, windAdError));
    }

    @Override
    public void onInterstitialAdPlayStart(String placementId) {
        activity.runOnUiThread(new InterstitialPlayStartTask(this));
    }

    @Override
    public void onInterstitialAdPlayError(WindAdError windAdError, String placementId) {
        activity.runOnUiThread(new InterstitialPlayErrorTask(this, windAdError));
    }

    @Override
    public void onInterstitialAdPlayEnd(String placementId) {
        activity.runOnUiThread(new InterstitialPlayEndTask(this));
    }

    @Override
    public void onInterstitialAdClicked(String placementId) {
        activity.runOnUiThread(new InterstitialClickTask(this));
    }

    @Override
    public void onInterstitialAdClosed(String placementId) {
        activity.runOnUiThread(new InterstitialCloseTask(this));
    }


}
