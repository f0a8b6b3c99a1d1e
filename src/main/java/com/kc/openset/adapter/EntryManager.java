/*
 * Starts every ad request of this adapter through KsAdSDK: splash, interstitial feed, information
 * feed, draw, full-screen video, reward video and the content entry or page. Every method that
 * starts a request calls initSdk first, and all but show and showForFragment also report a request
 * event. Each builds a KsScene from the numeric posId and passes a per-request listener that
 * carries the activity, requestId and position to later callbacks. The last loaded full-screen and
 * reward ads live on this object, so a load must succeed before show or showRewardVideo plays
 * anything. The clear methods drop those ads again.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kc.openset.OSETDrawInformationListener;
import com.kc.openset.OSETInformationListener;
import com.kc.openset.OSETListener;
import com.kc.openset.OSETVideoContentListener;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.dialog.KsDialog;
import com.kc.openset.listener.OSETVideoContentFragmentListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.StorageHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;

public class EntryManager {

    /**
     * Created on the first getInstance call, and later calls return the same object, so appId and
     * the stored ads are shared by every caller of getInstance.
     */
    public static EntryManager instance = null;

    /**
     * Holds the app id given to initSdk, and each load method passes it there.
     */
    public String appId = "";

    public static EntryManager getInstance() {
        if (instance == null) {
            instance = new EntryManager();
        }
        return instance;
    }

    /**
     * These static accessors let the load listeners read and replace the stored ads of a given
     * manager. The setters return the ad they stored.
     */
    public static KsFullScreenVideoAd getFullScreenVideoAd(EntryManager entryManager) {
        return entryManager.fullScreenVideoAd;
    }

    public static KsFullScreenVideoAd setFullScreenVideoAd(EntryManager entryManager, KsFullScreenVideoAd ad) {
        entryManager.fullScreenVideoAd = ad;
        return ad;
    }

    public static KsRewardVideoAd setRewardVideoAd(EntryManager entryManager, KsRewardVideoAd ad) {
        entryManager.rewardVideoAd = ad;
        return ad;
    }

    public static KsRewardVideoAd getRewardVideoAd(EntryManager entryManager) {
        return entryManager.rewardVideoAd;
    }

    /**
     * Static forwarders to the instance bind methods, used by the feed load listeners.
     */
    public static void bindFeedAdListener(EntryManager entryManager, Activity activity, KsDialog dialog, String requestId, String advertId, View feedView, KsFeedAd ad, OSETListener listener) {
        entryManager.bindFeedAdListener(activity, dialog, requestId, advertId, feedView, ad, listener);
    }

    public static void bindInfoFeedListener(EntryManager entryManager, Activity activity, String requestId, String advertId, View feedView, KsFeedAd ad, OSETInformationListener listener) {
        entryManager.bindInfoFeedListener(activity, requestId, advertId, feedView, ad, listener);
    }

    /**
     * Long.valueOf throws NumberFormatException when posId is null or not a decimal number. That
     * happens before any request reaches the SDK.
     */
    public void show(Activity activity, String posId, OSETVideoContentListener listener) {
        // initSdk runs before every request, so the SDK is ready even when no other method ran
        // first.
        initSdk(activity, appId);
        KsScene entryScene = new KsScene.Builder(Long.valueOf(posId)).build();
        // The listener keeps posId so a feed click can open the content page for the same
        // position.
        KsAdSDK.getLoadManager().loadEntryElement(entryScene, new EntryLoadListener(this, activity, listener, posId));
    }

    /**
     * Loads a content page and gives the app its fragment at once, without waiting for a load
     * callback. Video events are forwarded with the item's position.
     */
    public void showForFragment(Activity activity, String posId, OSETVideoContentFragmentListener fragmentListener) {
        initSdk(activity, appId);
        KsScene contentScene = new KsScene.Builder(Long.valueOf(posId)).build();
        KsContentPage contentPage = KsAdSDK.getLoadManager().loadContentPage(contentScene);
        contentPage.setAddSubEnable(true);

        contentPage.setVideoListener(new KsContentPage.VideoListener() {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                // The flag is true only for materialType 2 and false for every other type.
                fragmentListener.startVideo(contentItem.position, contentItem.materialType == 2);
            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
                fragmentListener.pauseVideo(contentItem.position, contentItem.materialType == 2);
            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
                fragmentListener.resumeVideo(contentItem.position, contentItem.materialType == 2);
            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                fragmentListener.endVideo(contentItem.position, contentItem.materialType == 2);
            }

            // Play errors inside the content page are not forwarded to the fragment listener.
            @Override
            public void onVideoPlayError(KsContentPage.ContentItem contentItem, int errCode, int extra) {

            }

        });
        // posId must parse as a long here as well, or Long.valueOf throws before the page is
        // loaded.
        fragmentListener.loadSuccess(contentPage.getFragment());
    }

    /**
     * Only drops the reference held here. show does nothing until another ad
     * loads.
     */
    public void clear() {
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
    }

    /**
     * Drops the stored reward ad, after which showRewardVideo does nothing until another load
     * succeeds.
     */
    public void clearRewardVideo() {
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }
    }


    public void showSplash(final Activity activity, final String advertId, final String requestId, final ViewGroup content_container, String posId, OSETListener listener, SDKErrorListener errorListener) {
        initSdk(activity, appId);
        // The request event is reported before the scene is built. A non-numeric posId therefore
        // still counts as a request before Long.valueOf throws.
        HttpRequests.reportAdEvent("http://tracker.example/track/event/request", activity, requestId, advertId, 0, "kuaishou");
        KsScene scene = new KsScene.Builder(Long.valueOf(posId)).build();
        // Cleared per request; a skip sets it so the later show end does not report a second close
        StorageHelper.putAdxValue(activity, "oset_ks_splash_close", "");
        // The callback adds the splash view to content_container once the ad loads.
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsSplashLoadCallback(this, activity, requestId, advertId, listener, errorListener, content_container));
    }

    /**
     * Initializes the SDK only when its current app id differs from the given one, so repeat calls
     * with the same id skip the init. The result is only logged, and the id is recorded even when
     * init returns false.
     */
    public void initSdk(Context context, String appId) {
        if (!appId.equals(KsAdSDK.getAppId())) {
            boolean init = KsAdSDK.init(context, new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true)
                    .build());
            LogUtil.info("osetInit", init ? "快手初始化成功-" + KsAdSDK.getSDKVersion() : "快手初始化失败");
            this.appId = appId;
        }
    }

    /**
     * Requests a feed ad for an interstitial, which FeedLoadListener shows in a KsDialog.
     */
    public void loadInsert(Activity activity, String advertId, String requestId, String posId, OSETListener listener, SDKErrorListener errorListener) {
        initSdk(activity, appId);
        HttpRequests.reportAdEvent("http://tracker.example/track/event/request", activity, requestId, advertId, 5, "kuaishou");
        KsScene.Builder builder = new KsScene.Builder(Long.valueOf(posId));
        // adNum(1) asks for a single ad, and FeedLoadListener uses the first one.
        KsScene scene = builder.adNum(1).build();
        KsAdSDK.getLoadManager().loadFeedAd(scene, new FeedLoadListener(this, activity, requestId, advertId, listener, errorListener));
    }

    /**
     * Requests adNum feed ads of size w by h. A w of 0 skips the width call, while the height is
     * set even when h is 0.
     */
    public void loadInformation(Activity activity, String advertId, String requestId, String posId, int w,int h, int adNum, OSETInformationListener listener, SDKErrorListener errorListener) {
        initSdk(activity, appId);
        HttpRequests.reportAdEvent("http://tracker.example/track/event/request", activity,requestId, advertId, 5, "kuaishou");
        KsScene.Builder builder = new KsScene.Builder(Long.valueOf(posId));
        if (w!=0){
            builder.width(w);
        }
        builder.height(h);
        KsScene scene = builder.adNum(adNum).build();
        KsAdSDK.getLoadManager().loadFeedAd(scene, new InfoFeedLoadListener(this, activity, requestId, advertId, listener, errorListener));
    }

    /**
     * The parameter order differs from the full-screen overload: here posId comes before
     * requestId, so callers must match this order.
     */
    public void load(Activity activity, String posId, String requestId,String advertId, int adNum, OSETDrawInformationListener listener,SDKErrorListener errorListener){
        initSdk(activity, appId);
        HttpRequests.reportAdEvent("http://tracker.example/track/event/request", activity, requestId, advertId, 6, "kuaishou");
        KsScene scene = new KsScene.Builder(Long.valueOf(posId)).adNum(adNum).build();
        KsAdSDK.getLoadManager().loadDrawAd(scene, new DrawLoadListener(this,activity,requestId,advertId,listener,errorListener));
    }


    /**
     * Holds a single full-screen ad. Each successful load replaces it, and show
     * plays whichever ad was stored last.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;

    /**
     * Loads a full-screen video. On success FullScreenVideoLoadListener stores the ad in
     * fullScreenVideoAd, where show finds it.
     */
    public void load(Activity activity, String requestId, String posId,String advertId, OSETVideoListener listener,SDKErrorListener errorListener) {
        initSdk(activity, appId);
        KsScene scene = new KsScene.Builder(Long.valueOf(posId)).build();
        // Here the scene is built before the request event. A non-numeric posId throws before
        // anything is reported.
        HttpRequests.reportAdEvent("http://tracker.example/track/event/request", activity, requestId, advertId, 3, "kuaishou");
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new FullScreenVideoLoadListener(this, activity, requestId, advertId, listener, errorListener));
    }

    /**
     * Does nothing when no ad has loaded or after clear.
     */
    public void show(Activity activity) {
        if (fullScreenVideoAd != null) {
            // Plays with a default KsVideoPlayConfig. The stored reference stays until clear or a
            // new load replaces it.
            fullScreenVideoAd.showFullScreenVideoAd(activity, new KsVideoPlayConfig.Builder()
                    .build());
        }
    }

    /**
     * Holds the last reward ad stored by RewardVideoLoadListener, and each successful load
     * replaces it.
     */
    public KsRewardVideoAd rewardVideoAd;

    /**
     * reward is carried by the load listener, and when it is true the show task calls the reward
     * endpoint with requestId.
     */
    public void loadRewardVideo(Activity activity, boolean reward, String requestId, String posId, String advertId, OSETVideoListener listener,SDKErrorListener errorListener) {
        initSdk(activity, appId);
        HttpRequests.reportAdEvent("http://tracker.example/track/event/request", activity, requestId, advertId, 4, "kuaishou");
        KsScene scene = new KsScene.Builder(Long.valueOf(posId)).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new RewardVideoLoadListener(this, activity, requestId, advertId, listener, errorListener, reward));
    }

    /**
     * Does nothing when no reward ad is stored or after clearRewardVideo.
     */
    public void showRewardVideo(Activity activity) {
        if (rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder()
                    .build());
        }
    }

    /**
     * feedView is not used. The listener gets the dialog so that a dislike can dismiss it.
     */
    public final void bindFeedAdListener(Activity activity, KsDialog dialog, String requestId, String advertId, View feedView, KsFeedAd ad, OSETListener listener) {
        ad.setAdInteractionListener(new FeedInteractionListener(this,activity,requestId,advertId,listener,dialog));
    }

    public final void bindInfoFeedListener(Activity activity, String requestId, String advertId, View feedView, KsFeedAd ad, OSETInformationListener listener) {
        // The view goes to the listener so that show, click and close callbacks can pass it back
        // to the app.
        ad.setAdInteractionListener(new InfoFeedInteractionListener(this, activity, requestId, feedView, advertId, listener));
    }
}
