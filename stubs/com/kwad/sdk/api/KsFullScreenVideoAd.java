// Stand-in for the Kuaishou ad SDK's KsFullScreenVideoAd: showFullScreenVideoAd plays the
// placeholder full screen and fires the listener in order: video start, video end, page dismiss.
// A click on it is onAdClicked. One show per ad.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd extends KsVideoAd<KsFullScreenVideoAd.FullScreenVideoAdInteractionListener> {
    KsFullScreenVideoAd(KsScene scene) {
        super(scene);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        play(activity, () -> listener.onAdClicked(), () -> listener.onPageDismiss(),
                () -> listener.onVideoPlayStart(), () -> listener.onVideoPlayEnd());
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
