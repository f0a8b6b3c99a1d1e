// Stand-in for the CSJ (Pangle) ad SDK's TTSplashAd: a placeholder splash view. Once it is on
// screen the listener hears onAdShow, then onAdTimeOver when the countdown ends; a click is
// onAdClicked, a long click is its skip control (onAdSkip).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

/**
 * Ends a fixed three seconds after it is first attached, or on a long click taken as a skip, where
 * the real SDK shows its own skip button.
 */
public class TTSplashAd {
    private static final long SHOW_MILLIS = 3000;
    private final View view;
    private AdInteractionListener listener;
    private boolean ended;

    TTSplashAd(Context context, AdSlot adSlot) {
        view = AdStandIn.view(context, AdStandIn.CSJ, "chuanshanjia", adSlot.codeId, adSlot.imageWidth,
                adSlot.imageHeight);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked(view, 0);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!ended && listener != null) {
                    ended = true;
                    listener.onAdSkip();
                }
                return true;
            }
        });
        AdStandIn.onFirstAttach(view, new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onAdShow(view, 0);
                AdStandIn.post(SHOW_MILLIS, () -> {
                    if (!ended && view.isAttachedToWindow()) {
                        ended = true;
                        listener.onAdTimeOver();
                    }
                });
            }
        });
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
