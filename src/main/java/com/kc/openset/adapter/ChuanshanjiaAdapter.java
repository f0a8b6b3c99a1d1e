/*
 * Drives the ad formats this package loads from the SDK: splash, banner, insert, full-screen
 * video, reward video, information feed and draw feed. Each load method refreshes the SDK config,
 * sends a request report, builds an AdSlot and hands a load listener to the SDK. That listener and
 * its runnables later call back into the bind methods here to attach interaction and dislike
 * listeners. Reward and full-screen ads are kept in fields between load and show, so a show has an
 * effect only after the matching load runnable has stored an ad. init is expected to run before
 * any load, since updateConfig rebuilds the config from appId.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFileProvider;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kc.openset.OSETDrawInformationListener;
import com.kc.openset.OSETInformationListener;
import com.kc.openset.OSETListener;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.DisplayUtil;
import com.kc.openset.util.LogUtil;

import java.io.File;

public class ChuanshanjiaAdapter {
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    public static ChuanshanjiaAdapter instance;
    /**
     * Set on the UI thread once a reward ad has loaded. showRewardVideo reads it and
     * clearRewardVideo clears it.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Holds the last full-screen ad stored by FullScreenLoadRunnable. A newer load replaces it,
     * show plays it and clear sets it back to null.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * updateConfig uses this field. init stores its appId here.
     */
    public String appId = "123";

    public static ChuanshanjiaAdapter getInstance() {
        if (instance == null) {
            instance = new ChuanshanjiaAdapter();
        }
        return instance;
    }

    /**
     * Stores appId first so that later updateConfig calls rebuild the config with the same id. It
     * then starts the SDK with settings such as asynchronous init, which updateConfig leaves out.
     */
    public void init(Context context, String appId) {
        this.appId = appId;
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(false)
                .appName(context.getApplicationInfo().name)
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(false)
                .supportMultiProcess(true) //是否支持多进程
                .needClearTaskReset()
                .asyncInit(true)
                .build());
        LogUtil.info("osetInit", "初始化穿山甲完成-" + TTAdSdk.getAdManager().getSDKVersion());
    }

    /**
     * Runs at the start of every load. The config is rebuilt from the appId field that init
     * stored, and adds the network types allowed for direct download.
     */
    public void updateConfig(Context context) {
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(false)
                .appName(context.getApplicationInfo().name)
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(false)
                .directDownloadNetworkType(4, 5) //允许直接下载的网络状态集合
                .supportMultiProcess(true) //是否支持多进程
                .needClearTaskReset()
                .build());
    }

    /**
     * Checks that the host declared the SDK's file provider by asking it for a Uri under the
     * package name plus .TTFileProvider, for example com.demo.app.TTFileProvider. Any exception
     * from that lookup is logged and turns into false, and the Uri itself is discarded.
     */
    public boolean checkFileProvider(Context context, File file) {
        try {
            TTFileProvider.getUriForFile(context, context.getPackageName() + ".TTFileProvider", file);
            return true;
        } catch (Exception exception) {
            LogUtil.error("initError", "请检查穿山甲需要配置的TTFileProvider是否正确");
            return false;
        }
    }

    /**
     * The result arrives in CsjRewardVideoLoadListener, which stores the ad in rewardVideoAd and then
     * calls listener.onLoad. advertId is carried as the scene in every later reward event.
     * rewardInput makes the show step send one extra request.
     */
    public void loadRewardVideo(final Activity activity, boolean rewardInput, String requestId, String codeId,
                                   String advertId, final OSETVideoListener listener, final SDKErrorListener errorListener) {
        // The request report uses type 4, the same number every later reward report sends. Each
        // format in this class has its own number, from 0 for splash to 6 for draw feed.
        updateConfig(activity);
        HttpRequests.reportAdEvent("http://track.example/track/event/request", activity, requestId, advertId, 4, "chuanshanjia");
        AdSlot adSlot = buildRewardSlot(activity, codeId);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);

        // requestId becomes the listener's source and advertId its scene. bindRewardVideoListener
        // keeps that pairing, so reward reports send requestId first.
        adNative.loadRewardVideoAd(adSlot, new CsjRewardVideoLoadListener(this, activity, requestId, advertId, listener, errorListener, rewardInput));
    }

    /**
     * Builds the reward slot with the SdkConfig video size converted from dp to pixels, a fixed
     * reward name, a reward amount of 3 and orientation 1.
     */
    public final AdSlot buildRewardSlot(Activity activity, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(
                        DisplayUtil.dpToPx(activity, SdkConfig.videoWidth),
                        DisplayUtil.dpToPx(activity, SdkConfig.videoHeight))
                .setRewardName("金币")
                .setRewardAmount(3)
                .setOrientation(1)
                .build();
    }

    /**
     * Called from RewardVideoLoadRunnable before the ad is stored, so every show, click, close,
     * completion, play error and reward callback of this ad goes to one
     * CsjRewardInteractionListener.
     */
    public final void bindRewardVideoListener(final Activity activity, boolean rewardInput, String requestId, String advertId, TTRewardVideoAd ttRewardVideoAd, final OSETVideoListener listener, SDKErrorListener errorListener) {
        ttRewardVideoAd.setRewardAdInteractionListener(new CsjRewardInteractionListener(this, activity, requestId, advertId, listener, rewardInput, errorListener));
    }

    /**
     * Does nothing when no reward ad has been stored, or after clearRewardVideo. It leaves the
     * field set, so a second call shows the same ad object again.
     */
    public void showRewardVideo(Activity activity) {
        if (rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    /**
     * Only drops the reference; the ad object is not destroyed here.
     */
    public void clearRewardVideo(){
        if(rewardVideoAd  != null){
            rewardVideoAd  = null;
        }
    }

    /**
     * Loads a full-screen video, with type 3 in its request report. The slot asks for a 1080 by
     * 1920 image and an express width of SdkConfig.videoWidth with height 0. That width is passed
     * without the dp to pixel conversion the reward slot applies.
     */
    public void load(Activity activity, String requestId, String codeId, String advertId, final OSETVideoListener listener,
                                       final SDKErrorListener errorListener) {
        updateConfig(activity);
        HttpRequests.reportAdEvent("http://track.example/track/event/request", activity, requestId, advertId, 3, "chuanshanjia");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(SdkConfig.videoWidth, 0)
                .setOrientation(1)
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        //加载全屏视频广告
        adNative.loadFullScreenVideoAd(adSlot, new FullScreenLoadListener(this, activity, requestId, advertId, listener, errorListener));
    }

    /**
     * Called by FullScreenLoadRunnable. The interaction listener gets requestId as source and
     * advertId as scene, the same pairing FullScreenLoadListener uses.
     */
    public final void bindFullScreenVideoListener(final Activity activity, String requestId, String advertId, TTFullScreenVideoAd fullScreenVideoAd, final OSETVideoListener listener) {
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new CsjFullScreenInteractionListener(this, activity, requestId, advertId, listener));
    }

    /**
     * Shows the stored full-screen ad in the given activity, or does nothing when none is stored.
     * The field stays set after showing.
     */
    public void show(Activity activity) {

        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    public void clear(){
        if(fullScreenVideoAd  != null){
            fullScreenVideoAd  = null;
        }
    }


    /**
     * Loads a splash ad into container. The accepted image size is the container's measured size.
     * Each side that is still 0 falls back to the SdkConfig video size, so a 1080 by 0 container
     * asks for 1080 by SdkConfig.videoHeight.
     */
    public void showSplash(final Activity activity, String advertId, String requestId, String codeId, final ViewGroup container, final OSETListener listener,
                              final SDKErrorListener errorListener) {
        updateConfig(activity);
        int height = SdkConfig.videoHeight;
        int width = SdkConfig.videoWidth;
        if (container.getHeight() != 0) {
            height = container.getHeight();
        }
        if (container.getWidth() != 0) {
            width = container.getWidth();
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width, height)
                .build();
        // Splash takes advertId before requestId, which is the reverse of the reward path. The
        // splash bind method keeps this order.
        HttpRequests.reportAdEvent("http://track.example/track/event/request", activity, requestId, advertId, 0, "chuanshanjia");
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // 2000 is the timeout value handed to the SDK along with the slot. requestId becomes the
        // listener's scene and advertId its source.
        adNative.loadSplashAd(adSlot, new SplashLoadListener(this, activity, requestId, advertId, listener, errorListener, container), 2000);
    }

    /**
     * Called from SplashLoadListener after the view is in the container.
     * CsjSplashInteractionListener receives requestId as scene and advertId as source, so splash
     * show, click and close reports keep the request report's order.
     */
    public final void bindSplashInteractionListener(final Activity activity, String advertId, String requestId, final TTSplashAd ttSplashAd, final OSETListener listener) {
        ttSplashAd.setSplashInteractionListener(new CsjSplashInteractionListener(this, activity, requestId, advertId, listener));
    }

    /**
     * Caps ad_count at 3, so 5 becomes 3, while 0 or a negative count is passed on unchanged.
     * media_width and media_height are in dp and are converted to pixels for the express size.
     */
    public void loadInformation(final Activity activity, String requestId, String advertId, final int media_width, final int media_height, int ad_count, String codeId, final OSETInformationListener listener, final SDKErrorListener errorListener) {
        updateConfig(activity);
        if (ad_count > 3) {
            ad_count = 3;
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(DisplayUtil.dpToPx(activity, media_width), DisplayUtil.dpToPx(activity, media_height))
                .setImageAcceptedSize(640, 320)
                .setAdCount(ad_count)
                .build();
        HttpRequests.reportAdEvent("http://track.example/track/event/request", activity, requestId, advertId, 5, "chuanshanjia");
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadNativeExpressAd(adSlot, new InformationLoadListener(this, activity, requestId, advertId, listener, errorListener));
    }

    /**
     * Attaches the interaction listener and then the dislike callback to one feed ad.
     * InformationLoadListener calls it for each ad before rendering that ad.
     */
    public final void bindInformationInteraction(Activity activity, String requestId, String advertId, TTNativeExpressAd ttNativeExpressAd, OSETInformationListener listener) {
        ttNativeExpressAd.setExpressInteractionListener(new InformationInteractionListener(this, activity, requestId, advertId, listener));
        bindInformationDislike(activity, requestId, advertId, ttNativeExpressAd, listener);
     }

    /**
     * The callback keeps the ad so that InformationDislikeRunnable can pass its express view to
     * the host's onClose.
     */
    public final void bindInformationDislike(Activity activity, String requestId, String advertId, TTNativeExpressAd ttNativeExpressAd, OSETInformationListener listener) {
        ttNativeExpressAd.setDislikeCallback(activity, new InformationDislikeCallback(this, activity, requestId, advertId, listener, ttNativeExpressAd));
    }

    /**
     * Loads one insert express ad. The width is 80 percent of the SdkConfig video width in pixels,
     * cast down to an int, so 1000 pixels gives 800.
     */
    public void loadInsert(final Activity activity, String advertId, String requestId, String codeId, final OSETListener listener, final SDKErrorListener errorListener) {
        updateConfig(activity);
        int width = (int) (DisplayUtil.dpToPx(activity, SdkConfig.videoWidth) * 0.8);
        HttpRequests.reportAdEvent("http://track.example/track/event/request", activity, requestId, advertId, 2, "chuanshanjia");
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // buildInteractionSlot sets only the width and leaves the height at 0.
        adNative.loadInteractionExpressAd(buildInteractionSlot(codeId, width), new InsertLoadListener(this, activity, requestId, advertId, listener, errorListener));
    }

    /**
     * Used for banners. The interaction listener handles render and show events, and the dislike
     * callback clears container. advertId is handed on as the listeners' source and requestId as
     * their scene.
     */
    public final void bindExpressAdListeners(Activity activity, String advertId, String requestId, TTNativeExpressAd ad, ViewGroup container, OSETListener listener, final SDKErrorListener errorListener) {
        ad.setExpressInteractionListener(new BannerInteractionListener(this, activity, requestId, advertId, listener, errorListener, container));
        bindDislikeCallback(activity, advertId, requestId, ad, container, listener);

    }

    /**
     * Used for insert ads, which InsertRenderRunnable shows after rendering. container and
     * informationListener are not read here, and InsertLoadListener passes null for both.
     */
    public final void bindExpressInteractionListener(Activity activity, String advertId, String requestId, TTNativeExpressAd ad, ViewGroup container, OSETListener listener, final OSETInformationListener informationListener, final SDKErrorListener errorListener) {
        ad.setExpressInteractionListener(new InsertInteractionListener(this, activity, requestId, advertId, listener, errorListener, ad));
    }

    /**
     * The dislike callback keeps container and the ad, so a chosen reason can clear the banner and
     * destroy the ad.
     */
    public final void bindDislikeCallback(Activity activity, String advertId, String requestId, TTNativeExpressAd ad, ViewGroup container, OSETListener listener) {
        ad.setDislikeCallback(activity, new BannerDislikeCallback(this, activity, requestId, advertId, container, listener, ad));
    }

    /**
     * Loads one banner sized to container: its width in dp, and a height of that width times
     * ratio. With a container width of 0, as before layout, both sizes are 0.
     */
    public void loadBanner(final Activity activity, String advertId, String requestId, String codeId, final ViewGroup container, double ratio, final OSETListener listener, final SDKErrorListener errorListener) {
        updateConfig(activity);
        // the container's width is in pixels, the express size in dp
        int width = DisplayUtil.px2dp(activity, container.getWidth());

        // The height follows the width times ratio, with the cast dropping any fraction. For
        // example, width 1080 and ratio 0.15 give 162.
        int height = (int) (width * ratio);
        HttpRequests.reportAdEvent("http://track.example/track/event/request", activity, requestId, advertId, 1, "chuanshanjia");
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadBannerExpressAd(buildBannerSlot(codeId, width, height), new BannerLoadListener(this, activity, requestId, advertId, listener, errorListener, container));
    }

    /**
     * Loads draw feed ads, with type 6 in the request report. buildDrawSlot clamps the count.
     * requestId becomes the listener's source and advertId its scene.
     */
    public void load(Activity activity, String codeId, String requestId, String advertId, int count, int mediaWidth, int mediaHeight, final OSETDrawInformationListener listener, final SDKErrorListener errorListener) {
        updateConfig(activity);
        HttpRequests.reportAdEvent("http://track.example/track/event/request", activity, requestId, advertId, 6, "chuanshanjia");
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadExpressDrawFeedAd(
                buildDrawSlot(activity, codeId, count, mediaWidth, mediaHeight),
                new DrawFeedLoadListener(this, activity, requestId, advertId, listener, errorListener));
    }

    /**
     * Clamps count into 1 to 3, so 0 becomes 1 and 7 becomes 3. The media sizes are in dp and are
     * converted to pixels for the image size, while the express size uses the SdkConfig values as
     * they are.
     */
    public final AdSlot buildDrawSlot(Activity activity, String codeId, int count, int mediaWidth, int mediaHeight) {
        int safeCount = count;
        if (safeCount < 1) {
            safeCount = 1;
        } else if (safeCount > 3) {
            safeCount = 3;
        }
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(
                        DisplayUtil.dpToPx(activity, mediaWidth),
                        DisplayUtil.dpToPx(activity, mediaHeight))
                .setExpressViewAcceptedSize(
                        SdkConfig.videoWidth,
                        SdkConfig.videoHeight)
                .setAdCount(safeCount)
                .build();
    }

    /**
     * Used by loadInsert. It requests one ad with a fixed express width and a height of 0.
     */
    public final AdSlot buildInteractionSlot(String codeId, int width) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setImageAcceptedSize(1, 1)
                .build();
    }

    /**
     * Used by loadBanner. It requests one ad with an explicit width and height.
     */
    public final AdSlot buildBannerSlot(String codeId, int width, int height) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .setImageAcceptedSize(640, 320)
                .build();
    }
}
