// Stand-in for the CSJ (Pangle) ad SDK's TTFullScreenVideoAd: showFullScreenVideoAd plays the
// placeholder full screen and fires the listener in order: show, video complete, close. A click on
// it is the video bar click. One show per ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd extends TTVideoAd<TTFullScreenVideoAd.FullScreenVideoAdInteractionListener> {
    TTFullScreenVideoAd(AdSlot adSlot) {
        super(adSlot);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        play(activity, () -> listener.onAdVideoBarClick(), () -> listener.onAdClose(),
                () -> listener.onAdShow(), () -> listener.onVideoComplete());
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
