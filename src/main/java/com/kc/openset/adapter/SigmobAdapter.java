/*
 * Wraps the Sigmob SDK for splash, interstitial and rewarded video ads, and getInstance keeps one
 * instance for the whole process. initSigmob starts the SDK. Each load method reports a request
 * event, registers a fresh callback on the SDK's shared ad object and starts loading. The matching
 * show method later displays the request that load stored. The two stored requests are the state
 * that load, show and clear share, so show does nothing before a load has run or after clear has
 * emptied the field. Splash stores nothing, because it loads and shows in one call.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.kc.openset.OSETListener;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.sigmob.sdk.SigmobFileProvider;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;

import java.io.File;

public class SigmobAdapter {
    public static SigmobAdapter instance;
    /**
     * Set by loadInterstitial and read by showInterstitial; each new load replaces it, so show
     * always uses the latest request.
     */
    public WindInterstitialAdRequest interstitialRequest;
    public WindRewardAdRequest rewardVideoRequest;
    public String appId;


    public SigmobAdapter() {

    }

    /**
     * Creates the adapter on the first call and returns that same object afterwards, so the stored
     * requests persist across callers.
     */
    public static SigmobAdapter getInstance() {
        if (instance == null) {
            instance = new SigmobAdapter();
        }
        return instance;
    }


    public void clearInterstitial() {
        if (interstitialRequest != null) {
            interstitialRequest = null;
        }
    }

    /**
     * Needs a prior loadInterstitial; with no stored request, or after clearInterstitial, the call
     * does nothing.
     */
    public void showInterstitial(Activity activity) {
        if (interstitialRequest != null) {
            WindInterstitialAd.sharedInstance().show(activity, interstitialRequest);
        }
    }

    public void showSplash(Activity activity, String advertId, String requestId, ViewGroup container, String adId, OSETListener listener, SDKErrorListener errorListener) {
        WindSplashAdRequest request = new WindSplashAdRequest(adId, "", null);
        request.setDisableAutoHideAd(false);
        request.setFetchDelay(2);

        // Reported before loading, so the request event comes before the success or failure report
        // sent from SplashCallback.
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/request", activity, requestId, advertId, 0,"sigmob");
        WindSplashAD windSplashAD = new WindSplashAD(activity, request,
                new SplashCallback(this,activity, requestId, advertId, listener, errorListener));

        windSplashAD.loadAdAndShow(container);
    }

    public void loadInterstitial(Activity activity, String requestId, String adId, String advertId, OSETVideoListener listener, SDKErrorListener errorListener) {
        WindInterstitialAd windInterstitialAd = WindInterstitialAd.sharedInstance();
        interstitialRequest = new WindInterstitialAdRequest(adId, "", null);
        // The listener is set on the shared SDK object before loadAd, so the new
        // InterstitialCallback replaces any earlier one and receives this load's events; requestId
        // becomes its posId and advertId becomes its adId.
        windInterstitialAd.setWindInterstitialAdListener(new InterstitialCallback(this,activity, errorListener, requestId, advertId, listener));
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/request", activity, requestId, advertId, 3,"sigmob");
        windInterstitialAd.loadAd(interstitialRequest);
    }

    public void loadRewardVideo(Activity activity, boolean rewardInput, String requestId, String adId, String advertId, OSETVideoListener listener, SDKErrorListener errorListener) {
        WindRewardedVideoAd windRewardedVideoAd = WindRewardedVideoAd.sharedInstance();
        rewardVideoRequest = new WindRewardAdRequest(adId, "", null);
        // Follows the same order as loadInterstitial: the RewardVideoCallback, which carries
        // rewardInput, is registered before loadAd so this load's events reach it.
        windRewardedVideoAd.setWindRewardedVideoAdListener(new RewardVideoCallback(this,activity, errorListener, requestId, advertId, listener, rewardInput));
        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/request", activity, requestId, advertId, 4,"sigmob");
        windRewardedVideoAd.loadAd(rewardVideoRequest);
    }

    public void initSigmob(Context context, String appId, String apiKey) {
        WindAds ads = WindAds.sharedAds();
        ads.startWithOptions(context, new WindAdOptions(appId, apiKey, false));
        // logs only on the first initialization
        if (this.appId == null || this.appId.equals("")) {
            LogUtil.info("osetInit", "初始化sigmob完成:" + WindAds.getVersion());
        }
        // Stored after the check, so a call with an empty appId leaves the next call logging
        // again.
        this.appId = appId;
    }

    public boolean checkFileProvider(Context context, File file) {
        try {
            // The authority is the package name plus ".sigprovider", so package a.b gives
            // a.b.sigprovider. Any exception from the lookup returns false and writes a log line
            // instead of propagating.
            SigmobFileProvider.getUriForFile(context, context.getPackageName() + ".sigprovider", file);
            return true;
        } catch (Exception e) {
            LogUtil.error("initError", "请检查sigmob需要配置的sigprovider是否正确");
            return false;
        }
    }

    public void clearRewardVideo() {
        if (rewardVideoRequest != null) {
            rewardVideoRequest = null;
        }
    }

    public void showRewardVideo(Activity activity) {
        if (rewardVideoRequest != null) {
            WindRewardedVideoAd.sharedInstance().show(activity, rewardVideoRequest);
        }
    }


}
