// Stand-in for the Kuaishou ad SDK's KsLoadManager: each load answers on the main looper through
// the listener's own callbacks (the request result, then the ads: adNum of them for the feed and
// draw loads); a slot id of 0 or less (no slot) fails through onError. loadContentPage hands back
// the content page at once.
package com.kwad.sdk.api;

import java.util.List;
import java.util.function.BiConsumer;

import standin.AdStandIn;

public class KsLoadManager {
    KsLoadManager() {
    }

    public void loadEntryElement(final KsScene scene, final EntryElementListener<KsEntryElement> listener) {
        load(scene, listener::onError, () -> listener.onEntryLoad(new KsEntryElement(scene)));
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene);
    }

    public void loadSplashScreenAd(final KsScene scene, final SplashScreenAdListener listener) {
        load(scene, listener::onError, () -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene));
        });
    }

    public void loadFeedAd(final KsScene scene, final FeedAdListener listener) {
        load(scene, listener::onError,
                () -> listener.onFeedAdLoad(AdStandIn.ads(scene.adNum, () -> new KsFeedAd(scene))));
    }

    public void loadDrawAd(final KsScene scene, final DrawAdListener listener) {
        load(scene, listener::onError,
                () -> listener.onDrawAdLoad(AdStandIn.ads(scene.adNum, () -> new KsDrawAd(scene))));
    }

    public void loadFullScreenVideoAd(final KsScene scene, final FullScreenVideoAdListener listener) {
        load(scene, listener::onError, () -> {
            List<KsFullScreenVideoAd> ads = AdStandIn.ads(1, () -> new KsFullScreenVideoAd(scene));
            listener.onRequestResult(ads.size());
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(final KsScene scene, final RewardVideoAdListener listener) {
        load(scene, listener::onError, () -> {
            List<KsRewardVideoAd> ads = AdStandIn.ads(1, () -> new KsRewardVideoAd(scene));
            listener.onRequestResult(ads.size());
            listener.onRewardVideoAdLoad(ads);
        });
    }

    /**
     * Answers a load on the main looper: a slot id of 0 or less fails through onError, else onLoad
     * runs.
     */
    private static void load(final KsScene scene, final BiConsumer<Integer, String> onError, final Runnable onLoad) {
        AdStandIn.post(0, () -> {
            if (scene.posId <= 0) {
                onError.accept(KsAdSDK.ERROR_EMPTY_POS_ID, KsAdSDK.ERROR_EMPTY_POS_ID_MSG);
            } else {
                onLoad.run();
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
