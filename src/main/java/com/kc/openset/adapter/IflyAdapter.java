/*
 * Runs splash and banner ads from the iFly ads SDK for an OSETListener, and reports each request,
 * success, impression, click, close and error to an HTTP tracking endpoint through HttpRequests.
 * An adapter holds at most one current splashAd and one bannerAd, and each load destroys the
 * previous ad of its kind before creating a new one. Each SDK callback except the empty onConfirm
 * and onCancel is posted to the activity's UI thread as a small Runnable task, which reports the
 * event and then calls the OSETListener. A loaded ad is shown only if it is still the adapter's
 * current ad, so a destroyed or replaced ad is never shown by the load path.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.iflytek.voiceads.IFLYAdSDK;
import com.iflytek.voiceads.IFLYBannerAd;
import com.iflytek.voiceads.IFLYSplashAd;
import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.download.IFlyFileProvider;
import com.iflytek.voiceads.listener.IFLYAdListener;
import com.iflytek.voiceads.listener.IFLYSplashListener;
import com.kc.openset.OSETListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;

import java.io.File;

public class IflyAdapter {

    /**
     * Shared adapter created on the first getInstance call. The constructor is the default one, so
     * separately created adapters each keep their own splashAd and bannerAd.
     */
    public static IflyAdapter instance;

    public static IflyAdapter getInstance() {
        if (instance == null) {
            instance = new IflyAdapter();
        }
        return instance;
    }

    /**
     * Passes the main process name to the SDK and then initializes it with the given context.
     */
    public void init(Context context, String mainProcessName) {
        IFLYAdSDK.setParameter("main_process_name", mainProcessName);  //多进程使用SDK时，必须用该接口传入主进程名称
        // Runs after main_process_name has been set, so that setting is already in place when the
        // SDK initializes.
        IFLYAdSDK.init(context);
    }

    public boolean checkFileProvider(Context context, File file) {
        // This is only a probe and the returned URI is discarded. Success means the authority
        // built from the package name, for example com.example.app.iFlyFileProvider, resolved a
        // URI for this file.
        try {
            // 检查 iFlyFileProvider 是否可用
            IFlyFileProvider.getUriForFile(context, context.getPackageName() + ".iFlyFileProvider", file);
            return true;
        } catch (Exception e) {
            // Any exception, not only a missing provider, is logged under initError and turned
            // into false.
            LogUtil.logError("initError", "请检查科大讯飞需要配置的iFlyFileProvider是否正确");
            return false;
        }
    }

    /**
     * Starts one splash request. It reports the request event, replaces any current splash with a
     * new IFLYSplashAd bound to a fresh SplashListener, and loads it. The ad is shown into
     * viewGroup later, by SplashLoadedTask. requestId and advertId go into every report made for
     * this request.
     */
    public void loadSplash(Activity activity, String advertId, final String requestId, String adUnitId, final ViewGroup viewGroup, OSETListener osetListener,SDKErrorListener errorListener) {
        // Every splash report in this class passes 0 as the numeric argument, and every banner
        // report passes 1.
        HttpRequests.reportAdEvent("http://track.eventhub.example/track/event/request", activity, requestId, advertId, 0, "xuefei");
        // Destroys the previous splashAd before replacing it; the listener keeps the ad it loads
        // and shows it only while it is still the current one.
        destroySplash();
        SplashListener splashListener = new SplashListener(this,activity, requestId, advertId, osetListener, viewGroup,errorListener);
        splashAd = new IFLYSplashAd(activity, adUnitId, splashListener);
        // Assigned before loadAd runs, because SplashLoadedTask compares this value by identity
        // with the adapter's splashAd to decide whether to show.
        splashListener.ad = splashAd;
        // All parameters are set before loadAd. oaid carries the device id from SdkConfig, and
        // debug_mode follows LogUtil.isDebugEnabled() rather than a fixed value.
        splashAd.setParameter("oaid", SdkConfig.getDeviceId(activity));
        splashAd.setParameter("count_down", 5);
        splashAd.setParameter("download_alert", true);
        splashAd.setParameter("debug_mode", LogUtil.isDebugEnabled());
        splashAd.loadAd();
    }

    /**
     * Clears viewGroup and destroys any current banner before reporting the request. It then
     * creates the banner and adds it to viewGroup at once, before it has loaded, so
     * BannerLoadedTask only needs to call showAd() on it.
     */
    public void loadBanner(Activity activity, String advertId, final String requestId, String adUnitId, final ViewGroup viewGroup, OSETListener osetListener,SDKErrorListener errorListener) {
        viewGroup.removeAllViews();
        destroyBanner();
        HttpRequests.reportAdEvent("http://track.eventhub.example/track/event/request", activity, requestId, advertId, 1, "xuefei");
        bannerAd = IFLYBannerAd.createBannerAd(activity, adUnitId);
        bannerAd.setParameter("oaid", SdkConfig.getDeviceId(activity));
        bannerAd.setParameter("download_alert", true);
        viewGroup.addView(bannerAd);
        BannerListener bannerListener = new  BannerListener(this,activity, requestId, advertId, osetListener,errorListener);
        // Set before loadAd so BannerLoadedTask can tell whether this banner is still the
        // adapter's current one.
        bannerListener.ad = bannerAd;
        bannerAd.loadAd(bannerListener);
    }
    /**
     * Current splash ad. loadSplash writes it, destroySplash clears it to null, and
     * SplashLoadedTask reads it through getSplashAd when deciding whether to show.
     */
    public IFLYSplashAd splashAd;
    /**
     * Listener for a single splash load that keeps the activity, ids, callbacks and container for
     * that load. Each callback hands its work to a Runnable on the activity's UI thread, so
     * reports and OSETListener calls run there.
     */
    public class SplashListener implements IFLYSplashListener {
        private final IflyAdapter adapter;
        private final Activity activity;
        private final String requestId;
        private final String advertId;
        private final OSETListener osetListener;
        private final ViewGroup container;
        private final SDKErrorListener errorListener;
        /**
         * The IFLYSplashAd this listener serves, filled in by loadSplash after construction.
         */
        private IFLYSplashAd ad;
        SplashListener(IflyAdapter iflyAdapter, Activity activity, String requestId, String advertId, OSETListener osetListener, ViewGroup container,SDKErrorListener errorListener) {
            this.adapter = iflyAdapter;
            this.activity = activity;
            this.requestId = requestId;
            this.advertId = advertId;
            this.osetListener = osetListener;
            this.container = container;
            this.errorListener = errorListener;
        }


        /**
         * onConfirm and onCancel are left empty, so they produce neither a report nor a listener
         * call.
         */
        @Override
        public void onConfirm() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onAdClick() {
            // 点击回调
            activity.runOnUiThread(new SplashClickTask(this));
        }

        @Override
        public void onAdSkip() {
            // 跳过开屏
            activity.runOnUiThread(new SplashSkipTask(this));
        }

        @Override
        public void onAdFailed(AdError error) {
            // 加载失败回调
            activity.runOnUiThread(new SplashFailedTask(this, error));

        }

        @Override
        public void onAdTimeOver() {
            // 超时回调
            activity.runOnUiThread(new SplashTimeOverTask(this));
        }


        @Override
        public void onAdLoaded() {
            // 开屏广告加载完成后展示到容器中
            activity.runOnUiThread(new SplashLoadedTask(this));
        }

        /**
         * Reports the success event whether or not the ad is still current, then shows it into the
         * container only when it is.
         */
        class SplashLoadedTask implements Runnable {
            private final SplashListener splashListener;

            SplashLoadedTask(SplashListener splashListener) {
                this.splashListener = splashListener;
            }

            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.eventhub.example/track/event/request_success", splashListener.activity, splashListener.requestId, splashListener.advertId, 0, "xuefei");
                // Shows the instance that loaded, unless it was destroyed or replaced since.
                if (IflyAdapter.getSplashAd(splashListener.adapter) == splashListener.ad) {
                    splashListener.ad.showAd(splashListener.container);
                }
            }
        }

        @Override
        public void onAdExposure() {
            // 曝光回调
            activity.runOnUiThread(new SplashExposureTask(this));
        }

        /**
         * An impression becomes the impression report followed by OSETListener.onShow.
         */
        class SplashExposureTask implements Runnable {
            private final SplashListener splashListener;

            SplashExposureTask(SplashListener splashListener) {
                this.splashListener = splashListener;
            }

            @Override
            public void run() {
                // These task bodies read activity, requestId and advertId from the enclosing
                // SplashListener directly, equivalent to going through splashListener.
                HttpRequests.reportAdEvent("http://track.eventhub.example/track/event/imp", activity, requestId, advertId, 0, "xuefei");
                splashListener.osetListener.onShow();
            }
        }

        /**
         * Running out of time is handled the same way as a skip: both send the close report and
         * then call onClose.
         */
        class SplashTimeOverTask implements Runnable {
            private final SplashListener splashListener;

            SplashTimeOverTask(SplashListener splashListener) {
                this.splashListener = splashListener;
            }

            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.eventhub.example/track/event/close", activity, requestId, advertId, 0, "xuefei");
                splashListener.osetListener.onClose();
            }
        }


        /**
         * A click sends the click report and then calls OSETListener.onClick.
         */
        class SplashClickTask implements Runnable {
            private final SplashListener splashListener;

            SplashClickTask(SplashListener splashListener) {
                this.splashListener = splashListener;
            }

            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.eventhub.example/track/event/click", activity, requestId, advertId, 0, "xuefei");
                splashListener.osetListener.onClick();
            }
        }


        /**
         * A skip sends the close report and then calls onClose, the same as SplashTimeOverTask.
         */
        class SplashSkipTask implements Runnable {
            private final SplashListener splashListener;

            SplashSkipTask(SplashListener splashListener) {
                this.splashListener = splashListener;
            }

            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.eventhub.example/track/event/close", activity, requestId, advertId, 0, "xuefei");
                splashListener.osetListener.onClose();
            }
        }

        /**
         * Sends the error code as a string, logs code and message, and passes OSETListener a code
         * prefixed with "xf" (12 gives "xf12"). It calls errorListener.onerror() last.
         * errorListener is dereferenced without a check, so it must be non-null. The failed ad
         * stays in splashAd until the next load or destroySplash.
         */
        class SplashFailedTask implements Runnable {
            private final SplashListener splashListener;
            private final AdError error;

            SplashFailedTask(SplashListener splashListener, AdError error) {
                this.splashListener = splashListener;
                this.error = error;
            }

            @Override
            public void run() {
                HttpRequests.reportAdEventWithError("http://track.eventhub.example/error/log", activity, requestId, advertId, 0, "xuefei", error.getErrorCode() + "");
                LogUtil.logError("showSplashError", "code:XF" + error.getErrorCode() + "---message:XF" + error.getMessage());
                splashListener.osetListener.onItemError("xf" + error.getErrorCode(), error.getMessage());
                splashListener.errorListener.onerror();
            }
        }


    }

    /**
     * Static accessor the nested tasks use to read the adapter's current splashAd when they run,
     * not when the load began.
     */
    public static IFLYSplashAd getSplashAd(IflyAdapter adapter) {
        return adapter.splashAd;
    }


    /**
     * Destroys and forgets the current splash. A SplashLoadedTask still pending afterwards sees
     * null, which differs from its own ad, and skips showAd. If nothing is set, the call does
     * nothing.
     */
    public void destroySplash() {
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
    }

    /**
     * Current banner ad. loadBanner writes it, destroyBanner clears it, and BannerLoadedTask reads
     * it through getBannerAd.
     */
    public IFLYBannerAd bannerAd;

    /**
     * Static accessor used by BannerLoadedTask to compare the banner it loaded with the adapter's
     * current one.
     */
    public static IFLYBannerAd getBannerAd(IflyAdapter adapter) {
        return adapter.bannerAd;
    }

    /**
     * Banner counterpart of SplashListener. It keeps the same per-request context except for the
     * container, because the banner view is already attached when the request starts.
     */
    public class BannerListener implements IFLYAdListener {
        private final IflyAdapter adapter;
        private final Activity activity;
        private final String requestId;
        private final String advertId;
        private final OSETListener osetListener;
        private final SDKErrorListener errorListener;
        /**
         * Banner this listener serves, assigned by loadBanner before loadAd.
         */
        private IFLYBannerAd ad;

        BannerListener(IflyAdapter iflyAdapter, Activity activity, String requestId, String advertId, OSETListener osetListener, SDKErrorListener errorListener) {
            this.adapter = iflyAdapter;
            this.activity = activity;
            this.requestId = requestId;
            this.advertId = advertId;
            this.osetListener = osetListener;
            this.errorListener = errorListener;
        }

        /**
         * Both confirmation callbacks are empty and send nothing to the tracker or the
         * OSETListener.
         */
        @Override
        public void onConfirm() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onAdReceive() {
            activity.runOnUiThread(new BannerLoadedTask(this));
        }

        /**
         * Reports the success event unconditionally, then shows the banner only if it is still the
         * adapter's bannerAd.
         */
        class BannerLoadedTask implements Runnable {
            private final BannerListener bannerListener;

            BannerLoadedTask(BannerListener bannerListener) {
                this.bannerListener = bannerListener;
            }

            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.eventhub.example/track/event/request_success", activity, requestId, advertId, 1, "xuefei");
                // Shows the banner that loaded, unless it was destroyed or replaced since.
                if (IflyAdapter.getBannerAd(bannerListener.adapter) == bannerListener.ad) {
                    // No container is passed because loadBanner already added this banner to
                    // viewGroup.
                    bannerListener.ad.showAd();
                }
            }
        }


        @Override
        public void onAdFailed(AdError error) {
            activity.runOnUiThread(new BannerFailedTask(this, error));
        }

        /**
         * Follows the same steps as the splash failure, with 1 in the report and showBannerError
         * as the log tag. The failed banner stays attached and stays in bannerAd until the next
         * loadBanner or destroyBanner.
         */
        class BannerFailedTask implements Runnable {
            private final BannerListener bannerListener;
            private final AdError error;

            BannerFailedTask(BannerListener bannerListener, AdError error) {
                this.bannerListener = bannerListener;
                this.error = error;
            }

            @Override
            public void run() {
                HttpRequests.reportAdEventWithError("http://track.eventhub.example/error/log", activity, requestId, advertId, 1, "xuefei", error.getErrorCode() + "");
                LogUtil.logError("showBannerError", "code:XF" + error.getErrorCode() + "---message:XF" + error.getMessage());
                bannerListener.osetListener.onItemError("xf" + error.getErrorCode(), error.getMessage());
                bannerListener.errorListener.onerror();
            }
        }


        @Override
        public void onAdClick() {
            activity.runOnUiThread(new BannerClickTask(this));
        }


        /**
         * A click sends the click report and then calls onClick on the UI thread.
         */
        class BannerClickTask implements Runnable {
            private final BannerListener bannerListener;

            BannerClickTask(BannerListener bannerListener) {
                this.bannerListener = bannerListener;
            }

            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.eventhub.example/track/event/click", activity, requestId, advertId, 1, "xuefei");
                bannerListener.osetListener.onClick();
            }
        }


        @Override
        public void onAdClose() {
            activity.runOnUiThread(new BannerCloseTask(this));
        }


        /**
         * Sends the close report and calls onClose, but leaves the banner attached to the view
         * group and bannerAd still set.
         */
        class BannerCloseTask implements Runnable {
            private final BannerListener bannerListener;

            BannerCloseTask(BannerListener bannerListener) {
                this.bannerListener = bannerListener;
            }

            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.eventhub.example/track/event/close", activity, requestId, advertId, 1, "xuefei");
                bannerListener.osetListener.onClose();
            }
        }

        @Override
        public void onAdExposure() {
            activity.runOnUiThread(new BannerExposureTask(this));
        }

        /**
         * An impression sends the impression report and then calls OSETListener.onShow.
         */
        class BannerExposureTask implements Runnable {
            private final BannerListener bannerListener;

            BannerExposureTask(BannerListener bannerListener) {
                this.bannerListener = bannerListener;
            }

            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.eventhub.example/track/event/imp", activity, requestId, advertId, 1, "xuefei");
                bannerListener.osetListener.onShow();
            }
        }


    }

    /**
     * 销毁横幅广告
     */
    public void destroyBanner() {
        // Only destroys the ad and clears bannerAd, so a pending BannerLoadedTask will not show
        // it. It does not touch the view group itself, which loadBanner clears separately.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }
}
