/*
 * Receives the splash handler's show events for one showSplash call. It posts a Splash*Runnable on
 * the activity's UI thread for click, dismiss, show failure and show success, and each runnable
 * reads these fields. Tick events are ignored. Only dismiss destroys the handler here; a show
 * failure leaves it alive.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.mintegral.msdk.out.MTGSplashHandler;
import com.mintegral.msdk.out.MTGSplashShowListener;

public class SplashShowCallback implements MTGSplashShowListener {
    public final Activity activity;
    public final String appId;
    public final String slotId;
    public final OSETListener listener;
    public final SDKErrorListener errorListener;
    public final MTGSplashHandler splashHandler;

    /**
     * The loader argument is not stored; showSplash passes requestId as appId and advertId as
     * slotId.
     */
    public SplashShowCallback(HuiliangRewardLoader huiliangRewardLoader, Activity activity, String appId, String slotId, OSETListener listener, SDKErrorListener errorListener, MTGSplashHandler splashHandler) {
        this.activity = activity;
        this.appId = appId;
        this.slotId = slotId;
        this.listener = listener;
        this.errorListener = errorListener;
        this.splashHandler = splashHandler;
    }

    @Override
    public void onAdClicked() {
        activity .runOnUiThread(new SplashClickRunnable(this));
    }

    @Override
    public void onAdTick(long millisUntilFinished) {
        // 开屏缓存倒计时中
    }

    @Override
    public void onDismiss(int type) {
        // The handler is destroyed before the close is posted, so the app's onClose comes after
        // shutdown.
        if (splashHandler != null) {
            splashHandler.onDestroy();
        }
        activity .runOnUiThread(new SplashDismissRunnable(this));
    }

    @Override
    public void onShowFailed(String message) {
        activity .runOnUiThread(new SplashShowFailRunnable(this,message,message));
    }

    @Override
    public void onShowSuccessed() {
        activity .runOnUiThread(new SplashShowSuccessRunnable(this));
    }
}
