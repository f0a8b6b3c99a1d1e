/*
 * Wraps one ad SDK's formats (splash, banner, interstitial, full-screen video, reward video, draw
 * feed and express feed) behind load and show methods. Each load method reports a request event to
 * the tracking service with a per-format type code, builds the SDK ad object with a listener class
 * from this package, and starts loading. Results come back through those listeners, which mostly
 * post Runnable tasks to the activity's UI thread that call the caller's OSET listener. The
 * splash, interstitial and reward-video objects are kept in public fields, so for those formats a
 * load call must come before show or clear. The static access methods let other classes reach the
 * instance helpers and fields.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kc.openset.OSETDrawInformationListener;
import com.kc.openset.OSETInformationListener;
import com.kc.openset.OSETListener;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.DisplayUtil;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.StorageHelper;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.MediaEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.GDTFileProvider;
import com.qq.e.comm.managers.GDTADManager;

import java.io.File;

public class BannerLoader {

    public static BannerLoader instance;

    public BannerLoader() {
    }

    /**
     * Returns the shared loader, creating it on the first call; the public constructor still
     * allows separate instances, each with its own ad fields.
     */
    public static BannerLoader getInstance() {
        if (instance == null) {
            instance = new BannerLoader();
        }
        return instance;
    }

    /**
     * Static accessors for the ad fields; SplashPresentTask uses this one to read the splash ad's
     * eCPM level.
     */
    public static SplashAD getSplashAd(BannerLoader loader) {
        return loader.splashAd;
    }

    public static UnifiedInterstitialAD getInterstitialAd(BannerLoader loader) {
        return loader.interstitialAd;
    }

    /**
     * These three only forward to the instance methods of the same name;
     * GdtInformationLoadListener calls the instance methods directly instead.
     */
    public static void accessBindExpressItem(BannerLoader loader, int index, NativeExpressADData2 ad, Activity activity,
                                             String advertId, String requestId, OSETInformationListener listener) {
        loader.bindExpressItem(index, ad, activity, advertId, requestId, listener);
    }

    public static void accessSetExpressMediaListener(BannerLoader loader, Activity activity, NativeExpressADView ad,
                                                     OSETInformationListener listener) {
        loader.setExpressMediaListener(activity, ad, listener);
    }

    public static void accessSetVideoErrorListener(BannerLoader loader, NativeExpressADData2 ad, Activity activity,
                                                   String advertId, String requestId, OSETInformationListener listener) {
        loader.setVideoErrorListener(ad, activity, advertId, requestId, listener);
    }

    /**
     * Shared by loadInsert and load. Whichever ran last is the one shown or
     * destroyed.
     */
    public UnifiedInterstitialAD interstitialAd;

    /**
     * Destroys whichever interstitial or full-screen video ad is held; a second call finds the
     * field null and does nothing.
     */
    public void clear() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    /**
     * Does nothing while the field is null, that is before any load or after clear; it does not
     * check whether loading has finished.
     */
    public void show(final Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    /**
     * The media listener is bound to this loader, the activity and the caller's listener,
     * replacing any listener set on the view before.
     */
    public final void setExpressMediaListener(final Activity activity, NativeExpressADView ad, final OSETInformationListener listener) {
        ad.setMediaListener(new ExpressMediaListener(this, activity, listener));
    }

    /**
     * Wires one express feed item's events to tracking and to the caller's listener, all with type
     * code 5; index is used only to build the click de-duplication key.
     */
    public final void bindExpressItem(final int index, final NativeExpressADData2 ad, final Activity activity, final String advertId,
                                      final String requestId, final OSETInformationListener listener) {
        ad.setAdEventListener(new AdEventListener() {
            @Override
            public void onAdClosed() {
                // The view is handed to listener.onClose before ad.destroy(), so the caller gets
                // the view before the item is released.
                HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/close", activity, requestId, advertId, 5, "guangdiantong");
                listener.onClose(ad.getAdView());
                ad.destroy();
            }

            @Override
            public void onClick() {
                // the click is reported only once per request id and item index
                if (StorageHelper.getString(activity, requestId + index).equals("")) {
                    // The key is the request id with the index appended, e.g. request id "r1" and
                    // index 2 give key "r12"; any non-empty stored value marks the click as
                    // reported.
                    StorageHelper.putString(activity, requestId + index, "aa");
                    HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/click", activity, requestId, advertId, 5, "guangdiantong");
                }
                // The caller's onClick fires on every click, even when the tracking report was
                // skipped above.
                listener.onClick(ad.getAdView());
            }

            @Override
            public void onExposed() {
                // Each exposure callback sends an impression report and then calls onShow.
                HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/imp", activity, requestId, advertId, 5, "guangdiantong");
                listener.onShow(ad.getAdView());
            }

            @Override
            public void onRenderFail() {
                listener.onRenderFail(ad.getAdView());
            }

            @Override
            public void onRenderSuccess() {
                listener.onRenderSuess(ad.getAdView());
            }
        });
    }

    /**
     * Set by showSplash and read back through getSplashAd when the splash is presented; a later
     * showSplash replaces it.
     */
    public SplashAD splashAd;

    /**
     * Sets up the SDK manager with the app id before ads are loaded, then logs the plugin version
     * it reports.
     */
    public void init(Context context, String appid) {
        GDTADManager.getInstance().initWith(context, appid);
        LogUtil.info("osetInit", "初始化广点通完成-" + GDTADManager.getInstance().getPM().getPluginVersion());
    }

    /**
     * Returns true only if the SDK file provider resolves a URI for the file under the authority
     * made of the package name plus ".gdt.fileprovider"; any exception gives false and an error
     * log line.
     */
    public boolean checkFileProvider(Context context, File file) {
        boolean auth = false;
        try {
            GDTFileProvider.getUriForFile(context, context.getPackageName()
                    + ".gdt.fileprovider", file);
            auth = true;
        } catch (Exception e) {
            auth = false;
            LogUtil.error("initError", "请检查广点通需要配置的gdt.fileprovider是否正确");
        }
        return auth;
    }

    /**
     * Reports a splash request with type 0 first, then builds the splash ad, passing the value
     * 2500 to either constructor, and fetches and shows it in container.
     */
    public void showSplash(Activity activity, final String advertId, final String requestId, ViewGroup container, View skipContainer, String posId,
                           final OSETListener listener, final SDKErrorListener errorListener) {
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request", activity, requestId, advertId, 0, "guangdiantong");
        // Without a skip view the constructor without one is used and SplashListener gets events;
        // with one, the view is made visible before it is handed to the SDK and SplashViewListener
        // gets events.
        if (skipContainer == null) {
            splashAd = new SplashAD(activity, posId, new SplashListener(this, activity, requestId, advertId, listener, errorListener), 2500);
        } else {
            skipContainer.setVisibility(View.VISIBLE);
            splashAd = new SplashAD(activity, skipContainer, posId, new SplashViewListener
                    (this, activity, requestId, advertId, listener, skipContainer, errorListener), 2500);
        }
        splashAd.fetchAndShowIn(container);

    }

    public void loadBanner(final Activity activity, final String advertId, final String requestId, ViewGroup container, String posId, final OSETListener listener,
                           final SDKErrorListener errorListener) {
        // 创建Banner广告对象
        UnifiedBannerView unifiedBanner = new UnifiedBannerView(activity, posId, new BannerListener(this, activity, requestId, advertId, listener, errorListener));
        // The request is reported after the banner object is built but before loadAD.
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request", activity, requestId, advertId, 1, "guangdiantong");

        unifiedBanner.loadAD();
        // setRefresh(0) turns off the banner's automatic rotation.
        unifiedBanner.setRefresh(0);

        // If the activity is null, destroyed or finishing, the banner view is never added and
        // errorListener is told instead; the load started above is left running.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
        } else {
            container.addView(unifiedBanner);
        }

    }

    /**
     * Requests size draw-feed items with type code 6; DrawFeedListener receives them.
     */
    public void load(Activity activity, String posId, final String requestId, String advertId, int size, final OSETDrawInformationListener listener, final SDKErrorListener errorListener) {

        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request", activity, requestId, advertId, 6, "guangdiantong");

        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(activity, posId, new DrawFeedListener(this, activity, requestId, advertId, listener, errorListener));

        // Play policy and container render are both set to 1, and only videos from 15 to 60
        // seconds long are accepted.
        nativeUnifiedAD.setVideoPlayPolicy(1);
        nativeUnifiedAD.setVideoADContainerRender(1);
        nativeUnifiedAD.setMaxVideoDuration(60);
        nativeUnifiedAD.setMinVideoDuration(15);
        nativeUnifiedAD.loadData(size);
    }


    /**
     * Overwrites interstitialAd, so a later show or clear targets this ad.
     */
    public void loadInsert(final Activity activity, final String advertId, final String requestId, final String posId, final OSETListener listener,
                                 final SDKErrorListener errorListener) {
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request", activity, requestId, advertId, 2, "guangdiantong");

        interstitialAd = new UnifiedInterstitialAD(activity, posId, new GdtInterstitialListener(this, activity, errorListener, requestId, advertId, listener));
        interstitialAd.loadAD();
    }

    /**
     * Full-screen video variant that also stores its ad in interstitialAd, adds
     * InterstitialMediaListener for playback events and plays unmuted; the request is reported
     * with type 3 after setup and before loadFullScreenAD.
     */
    public void load(final Activity activity, final String requestId, final String posId, final String advertId, final OSETVideoListener listener,
                                    final SDKErrorListener errorListener) {
        interstitialAd = new UnifiedInterstitialAD(activity, posId, new FullScreenVideoListener(this, activity, errorListener, requestId, advertId, listener));
        interstitialAd.setMediaListener(new InterstitialMediaListener(this, activity, listener));
        interstitialAd.setVideoOption(new VideoOption.Builder()
                .setAutoPlayMuted(false)
                .build());
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request", activity, requestId, advertId, 3, "guangdiantong");

        interstitialAd.loadFullScreenAD();

    }


    /**
     * loadRewardVideo sets rewardVideoAd and loadRewardVideoV2 sets expressRewardVideoAd;
     * showRewardVideo prefers the first when both are set.
     */
    public RewardVideoAD rewardVideoAd;
    public ExpressRewardVideoAD expressRewardVideoAd;

    /**
     * Only the express reward ad has destroy called; the plain reward ad reference is just
     * dropped.
     */
    public void clearRewardVideo() {
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }
        if (expressRewardVideoAd != null) {
            expressRewardVideoAd.destroy();
            expressRewardVideoAd = null;
        }
    }

    /**
     * The activity argument is used only by the express variant.
     */
    public void showRewardVideo(Activity activity) {
        if (rewardVideoAd != null)
            rewardVideoAd.showAD();
        else if (expressRewardVideoAd != null) {
            expressRewardVideoAd.showAD(activity);

        }
    }

    public void loadRewardVideo(final Activity activity, final boolean rewardInput, final String requestId, final String posId, final String advertId, final OSETVideoListener listener,
                                final SDKErrorListener errorListener) {

        // rewardInput goes to the listener unchanged; both reward variants report their request
        // with type code 4.
        rewardVideoAd = new RewardVideoAD(activity, posId, new GdtRewardVideoListener(this, activity, errorListener, requestId, advertId, listener, rewardInput));
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request", activity, requestId, advertId, 4, "guangdiantong");
        rewardVideoAd.loadAD();

    }

    public void loadRewardVideoV2(final Activity activity, final boolean rewardInput, final String requestId, final String posId, final String advertId, final OSETVideoListener listener,
                                  final SDKErrorListener errorListener) {
        expressRewardVideoAd = new ExpressRewardVideoAD(activity, posId, new ExpressRewardVideoListener(this, listener, activity, requestId, errorListener, advertId, rewardInput));
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request", activity, requestId, advertId, 4, "guangdiantong");
        expressRewardVideoAd.loadAD();


    }

    /**
     * Sizes are given in dp and converted to pixels, and 0 on a side means WRAP_CONTENT: width 300
     * and height 0 give dp2px(300) by WRAP_CONTENT.
     */
    public void loadInformation(final Activity activity, final String advertId, final String requestId, int width, int height, int size,
                                       final String posId, final OSETInformationListener listener, final SDKErrorListener errorListener) {
        int changeWidth = DisplayUtil.dp2px(activity, width);
        int changeHeight = DisplayUtil.dp2px(activity, height);
        // The zero test looks at the dp input, not the converted value, so it replaces the dp2px
        // result of 0.
        if (width == 0) {
            changeWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (height == 0) {
            changeHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity,
                new com.qq.e.ads.nativ.ADSize(changeWidth, changeHeight), posId,
                new NativeExpressInfoListener(this, activity, errorListener, listener, requestId, advertId));
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)//何时可以自动播放视频
                .setAutoPlayMuted(true)
                .build());
        // Here the request is reported before loadAD, while loadInformationV2 reports it after
        // loadAd.
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request", activity, requestId, advertId, 5, "guangdiantong");
        nativeExpressAD.loadAD(size);
    }

    /**
     * Only video errors reach the caller, with the fixed text "onVideoError" as both code and
     * message; all other media events are ignored.
     */
    public final void setVideoErrorListener(final NativeExpressADData2 ad, final Activity activity, final String advertId, final String requestId, final OSETInformationListener listener) {
        ad.setMediaListener(new MediaEventListener() {
            @Override
            public void onVideoCache() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                listener.onVideoPlayError(ad.getAdView(), "onVideoError", "onVideoError");
            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoResume() {

            }

            @Override
            public void onVideoStart() {

            }
        });
    }

    /**
     * Uses the same 0-means-WRAP_CONTENT rule as loadInformation.
     */
    public void loadInformationV2(final Activity activity, final String advertId, final String requestId, int width, int height, final int size,
                                final String posId, final OSETInformationListener listener, final SDKErrorListener errorListener) {
        int changeWidth = DisplayUtil.dp2px(activity, width);
        int changeHeight = DisplayUtil.dp2px(activity, height);
        if (width == 0) {
            changeWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (height == 0) {
            changeHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // GdtInformationLoadListener takes advertId in its positionId slot and requestId in its
        // appId slot, matching its constructor order.
        final NativeExpressAD2 nativeExpressAD2 = new NativeExpressAD2(activity, posId, new GdtInformationLoadListener(this, activity, errorListener, advertId, requestId, listener));
        nativeExpressAD2.setAdSize(changeWidth, changeHeight);
        VideoOption2.Builder builder = new VideoOption2.Builder();
        VideoOption2 videoOption2 = builder.setAutoPlayPolicy(VideoOption2.AutoPlayPolicy.WIFI) //设置什么网络环境下可以自动播放视频
                .setAutoPlayMuted(true) //设置自动播放视频时是否静音
                .setDetailPageMuted(false) //设置视频详情页播放视频是否静音
                .setMaxVideoDuration(0) //设置允许自动播放的视频时长最大值
                .setMinVideoDuration(0) //设置允许自动播放的视频时长最小值
                .build();
        nativeExpressAD2.setVideoOption2(videoOption2);
        // Asks for size items in one call; each one is rendered and bound in
        // GdtInformationLoadListener.onLoadSuccess.
        nativeExpressAD2.loadAd(size);
        HttpRequests.reportAdEvent("http://track.event-collector.example/track/event/request", activity, requestId, advertId, 5, "guangdiantong");
    }

}
