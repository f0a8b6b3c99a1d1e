/*
 * Links the app to the OpenDsp ad SDK through one shared instance that initializes the SDK,
 * chooses its app key and starts each ad format. Every show method first reports a request
 * tracking event with its ad type: splash 0, banner 1, insert 2, full screen 3, reward 4 and
 * information 5. It then calls the matching SDK singleton with a new listener adapter. That
 * adapter keeps a reference to this object, so later tracking events and error codes read appKey
 * when the callback runs, not when the request was made.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.kc.openset.OSETInformationListener;
import com.kc.openset.OSETListener;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.od.OpenDsp;
import com.od.banner.ODBannerView;
import com.od.dialog.ODInsertView;
import com.od.information.ODInformation;
import com.od.reward.ODFullScreenVideo;
import com.od.reward.ODRewardVideo;
import com.od.splash.ODSplash;
import com.od.util.ODFileProvider;

import java.io.File;

public class OpenDspAdapter {

    /**
     * Created by the first getInstance call and reused after that; the field is public, so it can
     * also be replaced directly.
     */
    public static OpenDspAdapter instance;
    /**
     * The default key "opendsp" makes setAppKey pass the delivered app key to the SDK.
     */
    public String appKey = "opendsp";

    public static OpenDspAdapter getInstance() {
        if (instance == null) {
            instance = new OpenDspAdapter();
        }
        return instance;
    }

    /**
     * The method is static, so it works on whichever instance is passed. The listener tasks call
     * it through the instance and get the same appKey field.
     */
    public static String getAppKey(OpenDspAdapter adapter) {
        return adapter.appKey;
    }

    /**
     * Returns this, so calls can be chained, e.g. getInstance().setAppKey(key). The key must be
     * non-null, since equals is called on it.
     */
    public OpenDspAdapter setAppKey(String appKey) {
        this.appKey = appKey;
        // The exact key "opendsp" selects the delivered app key; any other key selects the fallback key.
        if (appKey.equals("opendsp")) {
            OpenDsp.updateAppKey(SdkConfig.openDspAppKey);
        } else {
            OpenDsp.updateAppKey(SdkConfig.fallbackOpenDspAppKey);
        }
        return this;
    }

    /**
     * The SDK is initialized before its debug flag is set from the local log setting, and the info
     * log comes last.
     */
    public void init(Context context, String appKey) {
        OpenDsp.init(context, appKey);
        OpenDsp.setIsDebug(LogUtil.isDebugEnabled());
        LogUtil.logInfo("osetInit", "初始化adx完成");
    }

    /**
     * Returns true only if the SDK's file provider resolves a Uri for the file under the package
     * name plus ".odfileprovider", e.g. "com.app.odfileprovider". Any exception is logged and
     * gives false.
     */
    public boolean checkFileProvider(Context context, File file) {
        try {
            ODFileProvider.getUriForFile(context, context.getPackageName() + ".odfileprovider", file);
            return true;
        } catch (Exception e) {
            LogUtil.logError("initError", "请检查dsp需要配置的odfileprovider是否正确");
            return false;
        }
    }

    public void showRewardAd(Activity activity) {
        ODRewardVideo.getInstance().showAd(activity);
    }

    public void showFullScreenAd(Activity activity) {
        ODFullScreenVideo.getInstance().showAd(activity);
    }

    /**
     * reportInput is only handed to the listener adapter, where it decides whether showing the
     * video also calls the reward input endpoint.
     */
    public void showRewardVideo(Activity activity, boolean reportInput, String requestId, String slotId, String advertId, OSETVideoListener videoListener, SDKErrorListener errorListener) {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request", activity, requestId, advertId, 4, appKey);

        ODRewardVideo.getInstance().showReward(slotId, new RewardVideoListenerAdapter(this, activity, videoListener, requestId, advertId, errorListener, reportInput));
    }

    public void showFullScreenVideo(Activity activity, String requestId, String slotId, String advertId, OSETVideoListener videoListener, SDKErrorListener errorListener) {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request", activity, requestId, advertId, 3, appKey);

        ODFullScreenVideo.getInstance().showFullScreenVideo(slotId, new FullScreenVideoListenerAdapter(this, activity, videoListener, requestId, advertId, errorListener));
    }

    /**
     * Here advertId comes before requestId in the parameters, yet the request report and the
     * adapter both still receive requestId first.
     */
    public void showInsert(Activity activity, String advertId, String requestId, String slotId, OSETListener
            interactListener, SDKErrorListener errorListener) {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request", activity, requestId, advertId, 2, appKey);

        ODInsertView.getInstance().showInsert(activity, slotId,
                new InsertListenerAdapter(this, activity, requestId, advertId, interactListener, errorListener));
    }

    public void showBanner(Activity activity, String advertId, String requestId, ViewGroup viewGroup, String slotId, OSETListener interactListener, SDKErrorListener errorListener) {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request", activity, requestId, advertId, 1, appKey);

        ODBannerView.getInstance().showBanner(activity, viewGroup, slotId, new BannerListenerAdapter(this, activity, requestId, advertId, interactListener, errorListener));
    }

    /**
     * Information ads use ad type 5. Here advertId goes into the request report and slotId goes to
     * the SDK.
     */
    public void showInformation(Activity activity, String requestId, String advertId, int width, String slotId, int count, OSETInformationListener informationListener, SDKErrorListener errorListener) {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request", activity, requestId, advertId, 5, appKey);

        ODInformation.getInstance().showInformation(activity, width, slotId, count, new InformationListenerAdapter(this, activity, requestId, advertId, informationListener, errorListener));
    }

    public void showSplash(Activity activity, String advertId, String requestId, ViewGroup viewGroup, String slotId, OSETListener interactListener, SDKErrorListener errorListener) {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request", activity, requestId, advertId, 0, appKey);

        ODSplash.getInstance().showSplash(activity, viewGroup, slotId, new SplashListenerAdapter(this, activity, requestId, advertId, interactListener, errorListener));
    }


}
