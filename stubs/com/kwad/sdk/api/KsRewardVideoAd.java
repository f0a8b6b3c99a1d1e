// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd: showRewardVideoAd plays the placeholder full
// screen and fires the listener in order: video start, video end, reward verify, page dismiss. A
// click on it is onAdClicked. One show per ad.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd extends KsVideoAd<KsRewardVideoAd.RewardAdInteractionListener> {
    KsRewardVideoAd(KsScene scene) {
        super(scene);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        play(activity, () -> listener.onAdClicked(), () -> listener.onPageDismiss(),
                () -> listener.onVideoPlayStart(), () -> listener.onVideoPlayEnd(),
                () -> listener.onRewardVerify());
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onRewardVerify();
    }
}
