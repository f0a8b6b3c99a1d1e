/*
 * Handles the splash request started by EntryManager.showSplash. When the ad loads, it gets the
 * splash view with a SplashInteractionListener bound to this callback. It then reports success and
 * adds the view to the container the caller passed. Load errors are posted to the UI thread as a
 * SplashErrorTask.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kc.openset.OSETListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Load callback for one splash request. It holds that request's context so the interaction tasks
 * report events under the same requestId and position.
 */
public class KsSplashLoadCallback implements KsLoadManager.SplashScreenAdListener {
    public final Activity activity;
    public final String requestId;
    public final String advertId;
    public final OSETListener listener;
    public final SDKErrorListener errorListener;
    public final ViewGroup container;
    /**
     * The EntryManager argument is not stored, and sdk_position becomes advertId.
     */
    public KsSplashLoadCallback(EntryManager entryManager, Activity activity, String requestId, String sdk_position, OSETListener listener, SDKErrorListener errorListener, ViewGroup container) {
        this.activity = activity;
        this.requestId = requestId;
        this.advertId = sdk_position;
        this.listener = listener;
        this.errorListener = errorListener;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        activity.runOnUiThread(new SplashErrorTask(this,code,message));

    }

    @Override
    public void onRequestResult(int adNumber) {

    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        // The view is created with its interaction listener before the success report and before
        // it is added to the container.
        View splashView = ksSplashScreenAd.getView(activity, new SplashInteractionListener(this));
        HttpRequests.reportAdEvent("http://tracker.example/track/event/request_success", activity, requestId, advertId, 0, "kuaishou");
        container.addView(splashView);
    }

}
