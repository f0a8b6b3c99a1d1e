/*
 * Receives Sigmob splash events and posts a task for each one to the activity's UI thread, and
 * those tasks read this object's final fields. The successful presentation is what triggers the
 * request-success and impression reports. The load-success event does nothing, because showSplash
 * loads and shows in a single call.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.WindAdError;

public class SplashCallback implements WindSplashADListener {
    public final Activity activity;
    /**
     * posId receives the requestId passed to showSplash and adId receives the advertId, in the
     * order the trackers expect.
     */
    public final String posId;
    public final String adId;
    public final OSETListener listener;
    public final SDKErrorListener errorListener;

    public SplashCallback(SigmobAdapter adapter, Activity activity, String posId, String adId, OSETListener listener, SDKErrorListener errorListener) {
        this.activity = activity;
        this.posId = posId;
        this.adId = adId;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onSplashAdSuccessPresent() {
        activity.runOnUiThread(new SplashShownTask(this));
    }

    @Override
    public void onSplashAdSuccessLoad() {

    }

    @Override
    public void onSplashAdFailToLoad(WindAdError windAdError, String placementId) {
        activity.runOnUiThread(new SplashFailTask(this, windAdError));
    }

    @Override
    public void onSplashAdClicked() {
        activity.runOnUiThread(new SigmobSplashClickTask(this));
    }

    @Override
    public void onSplashClosed() {
        activity.runOnUiThread(new SigmobSplashCloseTask(this));
    }


}
