/*
 * Central entry point to the ad SDK for splash, banner, interstitial and rewarded video ads,
 * reached through the shared getInstance object. init hands the app credentials to the SDK. Each
 * load or show method then builds the SDK object, registers a callback holding the activity, ids
 * and listeners, sends a request report and starts loading. After that the callbacks drive every
 * later report and listener call. Only the current banner view and reward handler outlive a call.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kc.openset.OSETListener;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.R;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.BannerSize;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MTGSplashHandler;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class HuiliangRewardLoader {

    /**
     * Set by loadRewardVideo and read by showRewardVideo; each new load overwrites it, so only the
     * latest reward ad can be shown.
     */
    public MTGRewardVideoHandler rewardVideoHandler;
    /**
     * Current banner: loadBanner replaces it, destroyBanner releases and nulls it, and
     * BannerAdCallback reads it through getBannerView.
     */
    public MTGBannerView mMTGBannerView;
    public static HuiliangRewardLoader instance;

    public static synchronized HuiliangRewardLoader getInstance() {
        if (instance == null) {
            synchronized (HuiliangRewardLoader.class) {
                if (instance == null) {
                    instance = new HuiliangRewardLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Releases the banner view and clears the reference.
     */
    public void destroyBanner() {
        if (mMTGBannerView != null) {
            mMTGBannerView.release();
            mMTGBannerView = null;
        }
    }

    /**
     * Loads and shows a splash ad in one call. A placeholder from the empty splash layout is added
     * to container and passed to loadAndShow, which fills it. Both callbacks are set before that
     * call so its events have receivers, and each keeps requestId as appId and advertId as slotId.
     */
    public void showSplash(Activity activity, String advertId, String requestId, ViewGroup container, String placementId, final String huiLiangUnitId, OSETListener listener, SDKErrorListener errorListener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.oset_view_splash_empty, null);
        ViewGroup splashContainer = view.findViewById(R.id.splash_empty);
        container.addView(splashContainer);
        MTGSplashHandler splashHandler = new MTGSplashHandler(placementId, huiLiangUnitId, true, 2);
        splashHandler.setLoadTimeOut(2L);
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/request", activity, requestId, advertId, 0, "huiliang");
        splashHandler.setSplashLoadListener(new SplashLoadCallback(this,activity,requestId,advertId,splashHandler,listener,errorListener));
        splashHandler.setSplashShowListener(new SplashShowCallback(this,activity, requestId, advertId, listener, errorListener, splashHandler));
        splashHandler.loadAndShow(splashContainer);
    }

    public void loadBanner(final Activity activity, String advertId,String requestId, final String placementId,final String unitId, final ViewGroup container, OSETListener listener, SDKErrorListener errorListener) {
        if (mMTGBannerView != null) {
            mMTGBannerView.release();
        }
        mMTGBannerView = new MTGBannerView(activity);
        int w = container.getWidth();
        // Height is a sixth of the width. For example, a 1080-pixel-wide container gives a
        // 1080x180 banner, while a container not yet laid out has width 0 and gives 0x0.
        int h = container.getWidth() / 6;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        mMTGBannerView.setLayoutParams(params);
        BannerSize bannerSize = new BannerSize(4, w, h);
        mMTGBannerView.init(bannerSize, placementId, unitId);
        mMTGBannerView.setAllowShowCloseBtn(true);
        // The callback keeps container, so the banner is added to it only after it has loaded.
        mMTGBannerView.setBannerAdListener(new BannerAdCallback(this, activity, requestId, advertId, listener, errorListener, container));
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/request", activity, requestId, advertId, 1, "huiliang");
        mMTGBannerView.load();
    }

    /**
     * Builds a parameter map with the placement and unit ids and preloads. InterstitialAdCallback
     * shows the ad as soon as preload succeeds, so this call alone leads to display.
     */
    public void loadInsert(final Activity activity, String advertId,String requestId, String placementId, String unitId, OSETListener listener, SDKErrorListener errorListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put( MIntegralConstans.PLACEMENT_ID, placementId);
        map.put( "unit_id", unitId);
        MTGInterstitialHandler interstitialHandler = new MTGInterstitialHandler(activity, map);
        interstitialHandler.setInterstitialListener(new InterstitialAdCallback(this,activity, requestId, advertId, listener, errorListener, interstitialHandler));
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/request", activity, requestId, advertId, 2, "huiliang");
        interstitialHandler.preload();
    }

    /**
     * Loads but does not show: the app learns of the load through onLoad and then calls
     * showRewardVideo. isReward decides whether showing also calls the reward input endpoint.
     */
    public void loadRewardVideo(final Activity activity,boolean isReward, String requestId, String placementId, String unitId, final String advertId, OSETVideoListener listener, SDKErrorListener errorListener) {
        this.rewardVideoHandler = new MTGRewardVideoHandler(activity, placementId, unitId);
        this.rewardVideoHandler.setAlertDialogText("确认关闭?", "主人您舍得离开我吗", "离开", "不离开");
        this.rewardVideoHandler.setRewardVideoListener(new RewardVideoAdCallback(this,activity, errorListener, requestId, advertId, listener,isReward));
        HttpRequests.reportAdEvent("http://track.mediation.example/track/event/request", activity, requestId, advertId, 4, "huiliang");
        this.rewardVideoHandler.load();
    }

    /**
     * Builds the SDK configuration map from appId and appKey and initialises the SDK with it; the
     * info log is written after sdk.init returns.
     */
    public void init(Context context,String appId,String appKey){
        MIntegralSDK sdk = MIntegralSDKFactory.getMIntegralSDK();
        Map<String, String> map = sdk.getMTGConfigurationMap(appId, appKey);
        sdk.init(map, context);
        LogUtil.logInfo("osetInit",  "汇量初始化成功");
    }

    /**
     * Returns true unchecked when the SDK's file provider class cannot be loaded, and also when
     * the check throws; otherwise it returns FileProviderChecker's answer.
     */
    public boolean checkFileProvider(Context context, File file) {
        try {
            Class.forName("com.mintegral.msdk.base.utils.MTGFileProvider");
            return FileProviderChecker.checkFileProvider(context, file);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Does nothing when no reward ad was loaded or the loaded one is not ready yet, so an early
     * call shows nothing.
     */
    public void showRewardVideo(){
        if (rewardVideoHandler != null) {
            if (rewardVideoHandler.isReady()) {
                rewardVideoHandler.show("1");
            }
        }
    }

    /**
     * Used by BannerAdCallback. Returns null when no banner was loaded or destroyBanner cleared
     * it.
     */
    public static MTGBannerView getBannerView(HuiliangRewardLoader huiliangRewardLoader) {
        return huiliangRewardLoader.mMTGBannerView;
    }
}
