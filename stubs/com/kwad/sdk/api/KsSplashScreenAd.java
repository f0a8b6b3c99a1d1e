// Stand-in for the Kuaishou ad SDK's KsSplashScreenAd: a placeholder splash view. Once it is on
// screen the listener hears onAdShowStart, then onAdShowEnd when the countdown ends; a click is
// onAdClicked, a long click is its skip control (onSkippedAd, then onAdShowEnd at once).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.AdStandIn;

public class KsSplashScreenAd {
    private static final long SHOW_MILLIS = 3000;
    private final KsScene scene;
    private boolean ended;

    KsSplashScreenAd(KsScene scene) {
        this.scene = scene;
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        View view = AdStandIn.view(context, AdStandIn.KUAISHOU, "kuaishou", scene.posId, 0,
                ViewGroup.LayoutParams.MATCH_PARENT);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!ended) {
                    listener.onSkippedAd();
                    end(listener);
                }
                return true;
            }
        });
        AdStandIn.onFirstAttach(view, new Runnable() {
            @Override
            public void run() {
                listener.onAdShowStart();
                AdStandIn.post(SHOW_MILLIS, () -> {
                    if (view.isAttachedToWindow()) end(listener);
                });
            }
        });
        return view;
    }

    private void end(SplashScreenAdInteractionListener listener) {
        if (!ended) {
            ended = true;
            listener.onAdShowEnd();
        }
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowStart();

        void onAdShowEnd();

        void onSkippedAd();
    }
}
