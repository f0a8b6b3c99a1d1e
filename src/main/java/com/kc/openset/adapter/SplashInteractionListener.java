package com.kc.openset.adapter;

import com.kc.openset.util.StorageHelper;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Posts every splash event to the activity's UI thread as its own task. All tasks read requestId and
 * position from the load callback.
 */
public class SplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final KsSplashLoadCallback loadCallback;

    public SplashInteractionListener(KsSplashLoadCallback splashLoadCallback) {
        this.loadCallback = splashLoadCallback;
    }

    @Override
    public void onAdClicked() {
        loadCallback.activity.runOnUiThread(new SplashClickTask(this));

    }

    @Override
    public void onAdShowError(int code, String message) {
        // Show errors go to listener.onError only. Unlike load errors, nothing is sent to the
        // tracker and the error listener is not called.
        loadCallback.activity.runOnUiThread(new SplashShowErrorTask(this,code,message));

    }

    @Override
    public void onAdShowStart() {
        loadCallback.activity.runOnUiThread(new SplashShowTask(this));

    }

    /**
     * The close flag is stored persistently and cleared by EntryManager.showSplash on each
     * request. A skip therefore suppresses only the close of its own request.
     */
    @Override
    public void onAdShowEnd() {
        // A skip has already reported the close
        if (!StorageHelper.getAdxValue(loadCallback.activity, "oset_ks_splash_close").equals("")){
            return;
        }
        loadCallback.activity.runOnUiThread(new SplashCloseTask(this));
    }

    @Override
    public void onSkippedAd() {
        loadCallback.activity.runOnUiThread(new SplashSkipTask(this));
    }
}
