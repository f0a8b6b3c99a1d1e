// Stand-in for the CSJ (Pangle) ad SDK's TTAdNative: each load answers on the main looper through
// the listener's own load callback, with placeholder ads for the slot (adCount of them for the
// express loads); an empty code id fails through onError.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(final AdSlot adSlot, final RewardVideoAdListener listener) {
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (TTAdSdk.isEmpty(adSlot.codeId)) {
                    listener.onError(TTAdSdk.ERROR_EMPTY_CODE_ID, TTAdSdk.ERROR_EMPTY_CODE_ID_MSG);
                    return;
                }
                listener.onRewardVideoAdLoad(new TTRewardVideoAd(adSlot));
                listener.onRewardVideoCached();
            }
        });
    }

    public void loadFullScreenVideoAd(final AdSlot adSlot, final FullScreenVideoAdListener listener) {
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (TTAdSdk.isEmpty(adSlot.codeId)) {
                    listener.onError(TTAdSdk.ERROR_EMPTY_CODE_ID, TTAdSdk.ERROR_EMPTY_CODE_ID_MSG);
                    return;
                }
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(adSlot));
                listener.onFullScreenVideoCached();
            }
        });
    }

    /**
     * The stand-in answers at once, so the timeout never runs out.
     */
    public void loadSplashAd(final AdSlot adSlot, final SplashAdListener listener, int timeoutMillis) {
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (TTAdSdk.isEmpty(adSlot.codeId)) {
                    listener.onError(TTAdSdk.ERROR_EMPTY_CODE_ID, TTAdSdk.ERROR_EMPTY_CODE_ID_MSG);
                    return;
                }
                listener.onSplashAdLoad(new TTSplashAd(context, adSlot));
            }
        });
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
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (TTAdSdk.isEmpty(adSlot.codeId)) {
                    listener.onError(TTAdSdk.ERROR_EMPTY_CODE_ID, TTAdSdk.ERROR_EMPTY_CODE_ID_MSG);
                    return;
                }
                List<TTNativeExpressAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(adSlot.adCount, 1); i++) {
                    ads.add(new TTNativeExpressAd(context, adSlot));
                }
                listener.onNativeExpressAdLoad(ads);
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
