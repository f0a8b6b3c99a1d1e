/*
 * Connects the OSET ad layer to the Oneway SDK for splash, image-insert, interstitial-video and
 * rewarded-video ads. Each entry method reports a request event, builds an SDK ad object with a
 * listener, and starts the load or display. The listener turns each SDK callback into a tracking
 * report plus the matching OSETListener or OSETVideoListener call. On an SDK error it also reports
 * to the error log, logs the error and calls the SDKErrorListener last. The shared instance holds
 * the last interstitial-video and rewarded ads built, which showInterstitial and showRewardVideo
 * later display.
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
import com.kc.openset.util.SignUtil;
import com.kc.openset.util.StorageHelper;

import java.io.File;

import mobi.oneway.export.Ad.OWInterstitialAd;
import mobi.oneway.export.Ad.OWInterstitialImageAd;
import mobi.oneway.export.Ad.OWRewardedAd;
import mobi.oneway.export.Ad.OWSplashAd;
import mobi.oneway.export.Ad.OnewaySdk;
import mobi.oneway.export.AdListener.OWInterstitialAdListener;
import mobi.oneway.export.AdListener.OWInterstitialImageAdListener;
import mobi.oneway.export.AdListener.OWRewardedAdListener;
import mobi.oneway.export.AdListener.OWSplashAdListener;
import mobi.oneway.export.OWProvider;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public class OnewayAds {
    /**
     * Network tag sent with every tracking report, and stored as the load marker value in both
     * video flows.
     */
    private static final String ONEWAY = "oneway";
    /**
     * Created on the first getInstance call and returned by every later call, so the ad fields
     * below are shared by all callers.
     */
    private static OnewayAds instance;
    /**
     * Null until loadRewardVideo runs; each later call replaces it, and showRewardVideo shows
     * whichever ad is held.
     */
    private OWRewardedAd rewardedAd;
    /**
     * Set by loadInterstitialVideo and read by showInterstitial; it stays null until the first
     * load.
     */
    private OWInterstitialAd interstitialAd;
    /**
     * Kept in a field so that its own onAdReady callback can reach the ad object and show it.
     */
    private OWInterstitialImageAd interstitialImageAd;

    public static OnewayAds getInstance() {
        if (instance == null) {
            instance = new OnewayAds();
        }
        return instance;
    }
    /**
     * Passes the app id to the SDK's configure, then sets SDK debug logging.
     */
    public void init(Context context, String appId){
        OnewaySdk.configure(context, appId);
        // Debug mode follows this SDK's own debug switch.
        OnewaySdk.setDebugMode(LogUtil.isDebugEnabled());
    }
    /**
     * Does nothing until loadInterstitialVideo has created an ad; after that it shows the most
     * recently created one.
     */
    public void showInterstitial(Activity activity){
        if (interstitialAd!=null){
            interstitialAd.show(activity);
        }
    }
    /**
     * Loads and displays in one step inside container, with no separate load stage. The ad object
     * is local, so nothing is kept on the instance. Every report here uses type code 0.
     */
    public void showSplash( final Activity activity, String advertId, String osetRequestId, String wyId, ViewGroup container, final OSETListener listener,SDKErrorListener errorListener){
        // The request is reported before the splash object is even created.
        HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/request",activity,osetRequestId,advertId,0,ONEWAY);
        OWSplashAd splashAd = new OWSplashAd(wyId);
        splashAd.show(activity, container, new OWSplashAdListener() {

            @Override
            public void onAdShow() {
                // Success and impression are reported together when the ad is shown, because no
                // ready callback is handled for splash.
                HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/request_success",activity,osetRequestId,advertId,0,ONEWAY);
                HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/imp",activity,osetRequestId,advertId,0,ONEWAY);
                listener.onShow();
            }

            @Override
            public void onAdFinish() {
                // Finish maps to onClose, and no close event is reported for splash.
                listener.onClose();
            }

            @Override
            public void onAdClick() {
                HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/click",activity,osetRequestId,advertId,0,ONEWAY);
                listener.onClick();
            }

            @Override
            public void onAdError(OnewaySdkError error, String message) {
                // Concatenating error with an empty string sends the error's string form as the
                // report's error value.
                HttpRequests.reportAdEventWithError("http://stats.adtracker.example/error/log",activity,osetRequestId,advertId,0,ONEWAY,error+"");
                LogUtil.error("showSplashError","code:OW" + error + "---code:message:" + message);
                // The item error code is "WY" followed by the error's string form, and the SDK
                // message is passed through unchanged.
                listener.onItemError("WY" + error, message);
                errorListener.onerror();
            }
        });
    }

    /**
     * Every report here uses type code 2. The ad is shown automatically once it is ready, so this
     * one call covers both loading and display.
     */
    public void loadInsert(final Activity activity, String advertId, final String osetRequestId, String wyId, final OSETListener listener,SDKErrorListener errorListener){
        // The field must be assigned before loadAd runs, since onAdReady calls show through this
        // field.
        interstitialImageAd = new OWInterstitialImageAd(activity, wyId, new OWInterstitialImageAdListener() {
            @Override
            public void onAdShow(String requestId) {
                HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/imp",activity,osetRequestId,advertId,2,ONEWAY);
                listener.onShow();
            }

            @Override
            public void onAdReady() {
                HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/request_success",activity,osetRequestId,advertId,2,ONEWAY);
                // The image interstitial is shown as soon as it has loaded
                interstitialImageAd.show(activity);
            }

            @Override
            public void onAdClose(String requestId, OnewayAdCloseType type) {
                // Close and finish both report a close event and call onClose.
                HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/close",activity,osetRequestId,advertId,2,ONEWAY);
                listener.onClose();
            }

            @Override
            public void onAdClick(String requestId) {
                HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/click",activity,osetRequestId,advertId,2,ONEWAY);
                listener.onClick();
            }

            @Override
            public void onAdFinish(String requestId, OnewayAdCloseType type, String placementId) {
                HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/close",activity,osetRequestId,advertId,2,ONEWAY);
                listener.onClose();
            }

            @Override
            public void onSdkError(OnewaySdkError error, String message) {
                HttpRequests.reportAdEventWithError("http://stats.adtracker.example/error/log",activity,osetRequestId,advertId,2,ONEWAY,error+"");
                LogUtil.error("showInsertError","code:OW"+error+"---message:"+message);
                listener.onItemError("WY" + error, message);
                errorListener.onerror();
            }
        });
        // The request is reported after the ad object and listener exist, just before loading
        // starts.
        HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/request",activity,osetRequestId,advertId,2,ONEWAY);
        interstitialImageAd.loadAd();
    }
    /**
     * Load only; display happens later through showInterstitial. Every report here uses type code
     * 3. Note the parameter order: osetRequestId, slotId, advertId, which differs from loadInsert.
     */
    public void loadInterstitialVideo(final Activity activity, final String osetRequestId, final String slotId,final String advertId, final OSETVideoListener listener,SDKErrorListener errorListener){
        HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/request",activity,osetRequestId,advertId,3,ONEWAY);
        // slotId, not advertId, is the placement handed to the SDK; advertId is used only for
        // reports and the load marker.
        interstitialAd = new OWInterstitialAd(activity, slotId, new OWInterstitialAdListener() {
            @Override
            public void onAdShow(String requestId) {
                HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/imp",activity,osetRequestId,advertId,3,ONEWAY);
                // onShow and onVideoStart run directly on the SDK's callback thread, unlike the
                // other callbacks here, which post to the UI thread.
                listener.onShow();
                listener.onVideoStart();
            }

            @Override
            public void onAdReady() {
                // Only report the load while the activity is still alive
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    // With a dead activity only errorListener fires: no success report, no load
                    // marker, no onLoad and no onItemError.
                    errorListener.onerror();
                }else {
                    // The success report, the load marker and onLoad run in this order on the UI
                    // thread, so the marker is stored before the listener hears of the load.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/request_success",activity,osetRequestId,advertId,3,ONEWAY);
                            // Records "oneway" under the key advertId + "_load", for example
                            // "123_load", marking which network holds the loaded ad for that
                            // position.
                            StorageHelper.putAdxValue(activity,advertId + "_load", ONEWAY);
                            listener.onLoad();
                        }
                    });
                }
            }

            @Override
            public void onAdFinish(String requestId, OnewayAdCloseType type, String placementId) {
               activity.runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       // An empty string is passed because this flow has no reward; the rewarded
                       // flow passes a salted hash instead.
                       listener.onVideoEnd("");
                   }
               });
            }
            @Override
            public void onAdClose(String requestId, OnewayAdCloseType type) {
               activity.runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/close",activity,osetRequestId,advertId,3,ONEWAY);
                       // Like onVideoEnd, the close passes an empty string rather than a
                       // signature.
                       listener.onClose("");
                   }
               });

            }

            @Override
            public void onAdClick(String requestId) {
               activity.runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/click",activity,osetRequestId,advertId,3,ONEWAY);
                       listener.onClick();
                   }
               });

            }


            @Override
            public void onSdkError(OnewaySdkError error, String message) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HttpRequests.reportAdEventWithError("http://stats.adtracker.example/error/log",activity,osetRequestId,advertId,3,ONEWAY,error+"");
                        LogUtil.error("showFullVideoError","code:OW"+error+"---message:"+message);
                        listener.onItemError("WY" + error, message);
                        // The same error sequence as the other formats, but posted to the UI
                        // thread first.
                        errorListener.onerror();
                    }
                });


            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Load only; showRewardVideo displays it. Every report here uses type code 4. needsInput only
     * affects what happens when the ad is shown.
     */
    public void loadRewardVideo(final Activity activity, final boolean needsInput, final String osetRequestId, final String slotId, final String advertId, final OSETVideoListener listener,SDKErrorListener errorListener){
        rewardedAd = new OWRewardedAd(activity, slotId, new OWRewardedAdListener() {
            @Override
            public void onAdShow(String requestId) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onVideoStart();
                        HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/imp",activity,osetRequestId,advertId,4,ONEWAY);
                        // When needsInput is true, a GET with osetRequestId is sent to the
                        // reward-input endpoint. It runs after the impression report and before
                        // onShow.
                        if (needsInput) {
                            String rewardUrl = "https://api.adtracker.example/reward/input/";
                            HttpRequests.getAndLogResponse(rewardUrl,osetRequestId);
                        }
                        listener.onShow();
                    }
                });
            }

            @Override
            public void onAdReady() {
                // Only report the load while the activity is still alive
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    errorListener.onerror();
                }else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/request_success",activity,osetRequestId,advertId,4,ONEWAY);
                            // Same key format as the interstitial video, advertId plus "_load",
                            // holding the network tag.
                            StorageHelper.putAdxValue(activity,advertId + "_load", ONEWAY);
                            listener.onLoad();
                        }
                    });
                }
            }

            @Override
            public void onAdClick(String requestId) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/click",activity,osetRequestId,advertId,4,ONEWAY);
                        listener.onClick();
                    }
                });
            }

            @Override
            public void onAdClose(String requestId, OnewayAdCloseType type) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/close",activity,osetRequestId,advertId,4,ONEWAY);
                        // The close callback receives md5Salted(osetRequestId) so the receiver can check
                        // it against its own signature.
                        listener.onClose(SignUtil.md5Salted(osetRequestId));
                    }
                });

            }
            @Override
            public void onAdFinish(String requestId, OnewayAdCloseType type, String placementId) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // onReward comes before onVideoEnd, and both receive the same salted hash
                        // of osetRequestId, computed once for each call.
                        listener.onReward(SignUtil.md5Salted(osetRequestId));
                        listener.onVideoEnd(SignUtil.md5Salted(osetRequestId));
                    }
                });

            }

            @Override
            public void onSdkError(OnewaySdkError error, String message) {
                // Posted to the UI thread like the other rewarded callbacks.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HttpRequests.reportAdEventWithError("http://stats.adtracker.example/error/log",activity,osetRequestId,advertId,4,ONEWAY,error+"");
                        LogUtil.error("showRewardVodeoError","code:wy" + error + "---message:" + message);
                        listener.onItemError("WY" + error, message);
                        errorListener.onerror();
                    }
                });
            }
        });
        // The request is reported just before loading, after the ad object holding the listener
        // has been assigned.
        HttpRequests.reportAdEvent("http://stats.adtracker.example/track/event/request",activity,osetRequestId,advertId,4,ONEWAY);
        rewardedAd.loadAd();
    }
    /**
     * Does nothing until loadRewardVideo has created an ad; after that it shows the latest
     * rewarded ad.
     */
    public void showRewardVideo(Activity activity){
        if (rewardedAd!=null){
            rewardedAd.show(activity);
        }
    }
    // Checks that the OWProvider file provider is configured for this app
    public boolean checkProvider(Context context, File file) {
        // The authority is the package name plus ".OWProvider", for example
        // "com.example.app.OWProvider" for package com.example.app. Any exception from building
        // the file URI is logged and turned into false; a successful call returns true and the URI
        // is thrown away.
        try {
            OWProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".OWProvider", file);
            return true;
        } catch (Exception ignored) {
            LogUtil.error("initError","请检查万维需要配置的OWProvider是否正确");
            return false;
        }
    }
}
