/*
 * Turns the banner SDK's events into tracking reports and OSETListener calls. loadBanner creates
 * it and registers it on the banner view. Most handlers post a Banner*Runnable that reads these
 * public fields on the activity's UI thread. The banner view is read back from the loader when
 * each event arrives, so it is whichever view the loader holds at that moment.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.kc.openset.OSETListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.mintegral.msdk.out.BannerAdListener;

public class BannerAdCallback implements BannerAdListener {


    public final String appId;
    public final String slotId;
    public final OSETListener listener;
    public final SDKErrorListener errorListener;
    public final Activity activity;
    public final ViewGroup container;
    /**
     * Used only to look up the loader's current banner view.
     */
    public final HuiliangRewardLoader huiliangRewardLoader;

    /**
     * loadBanner fills appId with its requestId and slotId with its advertId.
     */
    public BannerAdCallback(HuiliangRewardLoader huiliangRewardLoader, Activity activity, String appId, String slotId, OSETListener listener, SDKErrorListener errorListener, ViewGroup container) {
        this.huiliangRewardLoader = huiliangRewardLoader;
        this.activity = activity;
        this.appId = appId;
        this.slotId = slotId;
        this.listener = listener;
        this.errorListener = errorListener;
        this.container = container;
    }

    @Override
    public void closeFullScreen() {

    }

    @Override
    public void onClick() {
        activity.runOnUiThread(new BannerClickRunnable(this));
    }

    @Override
    public void onCloseBanner() {
        // The lookup returns null once destroyBanner has cleared the view, so release is guarded;
        // the close is reported either way.
        if (HuiliangRewardLoader.getBannerView(huiliangRewardLoader) != null) {
            HuiliangRewardLoader.getBannerView(huiliangRewardLoader).release();
        }
        activity.runOnUiThread(new BannerCloseRunnable(this));
    }

    @Override
    public void onLeaveApp() {

    }

    @Override
    public void onLoadFailed(final String message) {
        activity.runOnUiThread(new BannerLoadFailRunnable(this,message,message));
    }

    @Override
    public void onLoadSuccessed() {
        LogUtil.logDebug(  "onLoadSuccessed",  "code:IonLoadSuccessed");
        // Clearing first drops any earlier banner, so the container holds only this one.
        container.removeAllViews();
        container.addView(HuiliangRewardLoader.getBannerView (huiliangRewardLoader));
        activity.runOnUiThread(new BannerLoadSuccessRunnable(this));
    }

    @Override
    public void onLogImpression() {
        LogUtil.logDebug(  "onLogImpression",  "code:IonLogImpression");
    }

    @Override
    public void showFullScreen() {

    }
}
