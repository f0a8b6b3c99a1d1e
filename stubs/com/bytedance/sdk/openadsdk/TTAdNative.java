// Stand-in for the CSJ (Pangle) ad SDK's TTAdNative: each load answers on the main looper through
// the listener's own load callback, with placeholder ads for the slot (adCount of them for the
// express loads); an empty code id fails through onError.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.List;
import java.util.function.BiConsumer;

import standin.AdStandIn;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(final AdSlot adSlot, final RewardVideoAdListener listener) {
        load(adSlot, listener::onError, () -> {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(adSlot));
            listener.onRewardVideoCached();
        });
    }

    public void loadFullScreenVideoAd(final AdSlot adSlot, final FullScreenVideoAdListener listener) {
        load(adSlot, listener::onError, () -> {
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(adSlot));
            listener.onFullScreenVideoCached();
        });
    }

    /**
     * The stand-in answers at once, so the timeout never runs out.
     */
    public void loadSplashAd(final AdSlot adSlot, final SplashAdListener listener, int timeoutMillis) {
        load(adSlot, listener::onError, () -> listener.onSplashAdLoad(new TTSplashAd(context, adSlot)));
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    private void loadExpress(final AdSlot adSlot, final NativeExpressAdListener listener) {
        load(adSlot, listener::onError,
                () -> listener.onNativeExpressAdLoad(AdStandIn.ads(adSlot.adCount,
                        () -> new TTNativeExpressAd(context, adSlot))));
    }

    /**
     * Answers a load on the main looper: an empty code id fails through onError, else onLoad runs.
     */
    private static void load(final AdSlot adSlot, final BiConsumer<Integer, String> onError, final Runnable onLoad) {
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(adSlot.codeId)) {
                onError.accept(TTAdSdk.ERROR_EMPTY_CODE_ID, TTAdSdk.ERROR_EMPTY_CODE_ID_MSG);
            } else {
                onLoad.run();
            }
        });
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
