// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd: showRewardVideoAd plays the placeholder full
// screen and fires the listener in order: video start, video end, reward verify, page dismiss. A
// click on it is onAdClicked. One show per ad.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

public class KsRewardVideoAd {
    private final KsScene scene;
    private RewardAdInteractionListener listener;
    private boolean shown;

    KsRewardVideoAd(KsScene scene) {
        this.scene = scene;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (shown || listener == null) {
            return;
        }
        shown = true;
        View view = KsAdSDK.placeholder(activity, scene.posId, 0, 0);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        KsAdSDK.play(activity, view, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onPageDismiss();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onVideoPlayStart();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onVideoPlayEnd();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onRewardVerify();
            }
        });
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
