// Stand-in for the Kuaishou ad SDK's KsLoadManager: each load answers on the main looper through
// the listener's own callbacks (the request result, then the ads: adNum of them for the feed and
// draw loads); a slot id of 0 or less (no slot) fails through onError. loadContentPage hands back
// the content page at once.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    KsLoadManager() {
    }

    public void loadEntryElement(final KsScene scene, final EntryElementListener<KsEntryElement> listener) {
        KsAdSDK.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(KsAdSDK.ERROR_EMPTY_POS_ID, KsAdSDK.ERROR_EMPTY_POS_ID_MSG);
                    return;
                }
                listener.onEntryLoad(new KsEntryElement(scene));
            }
        });
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene);
    }

    public void loadSplashScreenAd(final KsScene scene, final SplashScreenAdListener listener) {
        KsAdSDK.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(KsAdSDK.ERROR_EMPTY_POS_ID, KsAdSDK.ERROR_EMPTY_POS_ID_MSG);
                    return;
                }
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene));
            }
        });
    }

    public void loadFeedAd(final KsScene scene, final FeedAdListener listener) {
        KsAdSDK.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(KsAdSDK.ERROR_EMPTY_POS_ID, KsAdSDK.ERROR_EMPTY_POS_ID_MSG);
                    return;
                }
                List<KsFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(scene.adNum, 1); i++) {
                    ads.add(new KsFeedAd(scene));
                }
                listener.onFeedAdLoad(ads);
            }
        });
    }

    public void loadDrawAd(final KsScene scene, final DrawAdListener listener) {
        KsAdSDK.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(KsAdSDK.ERROR_EMPTY_POS_ID, KsAdSDK.ERROR_EMPTY_POS_ID_MSG);
                    return;
                }
                List<KsDrawAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(scene.adNum, 1); i++) {
                    ads.add(new KsDrawAd(scene));
                }
                listener.onDrawAdLoad(ads);
            }
        });
    }

    public void loadFullScreenVideoAd(final KsScene scene, final FullScreenVideoAdListener listener) {
        KsAdSDK.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(KsAdSDK.ERROR_EMPTY_POS_ID, KsAdSDK.ERROR_EMPTY_POS_ID_MSG);
                    return;
                }
                List<KsFullScreenVideoAd> ads = new ArrayList<>();
                ads.add(new KsFullScreenVideoAd(scene));
                listener.onRequestResult(ads.size());
                listener.onFullScreenVideoAdLoad(ads);
            }
        });
    }

    public void loadRewardVideoAd(final KsScene scene, final RewardVideoAdListener listener) {
        KsAdSDK.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(KsAdSDK.ERROR_EMPTY_POS_ID, KsAdSDK.ERROR_EMPTY_POS_ID_MSG);
                    return;
                }
                List<KsRewardVideoAd> ads = new ArrayList<>();
                ads.add(new KsRewardVideoAd(scene));
                listener.onRequestResult(ads.size());
                listener.onRewardVideoAdLoad(ads);
            }
        });
    }

    public interface EntryElementListener<T> {
        void onError(int code, String msg);

        void onEntryLoad(T entry);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }

    public interface DrawAdListener {
        void onDrawAdLoad(List<KsDrawAd> adList);

        void onError(int code, String msg);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList);

        void onRequestResult(int adNumber);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);

        void onRequestResult(int adNumber);
    }
}
