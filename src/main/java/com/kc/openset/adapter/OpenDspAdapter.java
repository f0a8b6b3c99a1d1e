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

/**
 * Bridges the OpenDsp ad SDK into this SDK's listeners. Every show call reports a "request" event
 * first, then hands the SDK a listener adapter. Each adapter forwards SDK callbacks onto the UI
 * thread.
 */
public class OpenDspAdapter {

    /**
     * Created lazily by getInstance with no locking, so the first calls should come from one
     * thread.
     */
    public static OpenDspAdapter instance;
    /**
     * The default key "opendsp" makes setAppKey pass the device id to the SDK.
     */
    public String appKey = "opendsp";

    /**
     * Returns the single shared adapter, creating it on the first call.
     */
    public static OpenDspAdapter getInstance() {
        if (instance == null) {
            instance = new OpenDspAdapter();
        }
        return instance;
    }

    /**
     * Static accessor used by the error tasks to prefix the error code with the current key.
     */
    public static String getAppKey(OpenDspAdapter adapter) {
        return adapter.appKey;
    }

    /**
     * A null appKey throws NullPointerException at the equals call, after the field has already
     * been assigned.
     */
    public OpenDspAdapter setAppKey(String appKey) {
        this.appKey = appKey;
        // The exact key "opendsp" selects the device id; any other key selects the device type.
        if (appKey.equals("opendsp")) {
            OpenDsp.updateAppKey(SdkConfig.lastDeviceId);
        } else {
            OpenDsp.updateAppKey(SdkConfig.lastDeviceType);
        }
        return this;
    }

    /**
     * Debug logging in the SDK follows this SDK's own debug switch, read once at init.
     */
    public void init(Context context, String appKey) {
        OpenDsp.init(context, appKey);
        OpenDsp.setIsDebug(LogUtil.isDebugEnabled());
        LogUtil.logInfo("osetInit", "初始化adx完成");
    }

    /**
     * Returns false, and logs, when the host app has not declared the "<package>.odfileprovider"
     * provider that the SDK needs.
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
     * The ad type codes passed to reportAdEvent are 0 splash, 1 banner, 2 insert, 3 full screen, 4
     * reward and 5 information. Every event for one ad must use the same code. reportInput decides
     * whether the reward input request is sent on show.
     */
    public void showRewardVideo(Activity activity, boolean reportInput, String osetAppKey, String reqId, String slotid, OSETVideoListener videoListener1, SDKErrorListener errorListener1) {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request", activity, osetAppKey, slotid, 4, appKey);

        ODRewardVideo.getInstance().showReward(reqId, new RewardVideoListenerAdapter(this, activity, videoListener1, osetAppKey, slotid, errorListener1, reportInput));
    }

    /**
     * Full-screen video uses ad type 3 in every event it reports.
     */
    public void showFullScreenVideo2(Activity activity, String osetAppKey, String reqId, String slotid, OSETVideoListener videoListener1, SDKErrorListener errorListener1) {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request", activity, osetAppKey, slotid, 3, appKey);

        ODFullScreenVideo.getInstance().showFullScreenVideo(reqId, new FullScreenVideoListenerAdapter(this, activity, videoListener1, osetAppKey, slotid, errorListener1));
    }

    /**
     * Interstitial ("insert") uses ad type 2.
     */
    public void showInsert4(Activity activity, String osetAppKey, String slotid, String reqId, OSETListener
            interactListener, SDKErrorListener errorListener1) {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request", activity, slotid, osetAppKey, 2, appKey);

        ODInsertView.getInstance().showInsert(activity, reqId,
                new InsertListenerAdapter(this, activity, slotid, osetAppKey, interactListener, errorListener1));
    }

    /**
     * Banner uses ad type 1. The banner is rendered into viewGroup.
     */
    public void showBanner3(Activity activity0, String osetAppKey, String slotid, ViewGroup viewGroup, String reqId, OSETListener interactListener0, SDKErrorListener errorListener1) {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request", activity0, slotid, osetAppKey, 1, appKey);

        ODBannerView.getInstance().showBanner(activity0, viewGroup, reqId, new BannerListenerAdapter(this, activity0, slotid, osetAppKey, interactListener0, errorListener1));
    }

    /**
     * Information ads use ad type 5. Here reqId goes into the request report and slotid goes to
     * the SDK.
     */
    public void showInformation2(Activity activity, String osetAppKey, String reqId, int width, String slotid, int count, OSETInformationListener informationListener1, SDKErrorListener errorListener1) {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request", activity, osetAppKey, reqId, 5, appKey);

        ODInformation.getInstance().showInformation(activity, width, slotid, count, new InformationListenerAdapter(this, activity, osetAppKey, reqId, informationListener1, errorListener1));
    }

    /**
     * Splash uses ad type 0 and renders into viewGroup.
     */
    public void showSplash2(Activity activity, String osetAppKey, String slotid, ViewGroup viewGroup, String reqId, OSETListener interactListener1, SDKErrorListener errorListener1) {
        HttpRequests.reportAdEvent("http://track.adserver.example/track/event/request", activity, slotid, osetAppKey, 0, appKey);

        ODSplash.getInstance().showSplash(activity, viewGroup, reqId, new SplashListenerAdapter(this, activity, slotid, osetAppKey, interactListener1, errorListener1));
    }


}
