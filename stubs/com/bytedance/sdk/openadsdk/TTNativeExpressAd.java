// Stand-in for the CSJ (Pangle) ad SDK's TTNativeExpressAd: one express ad (banner, interaction,
// feed or draw) with a placeholder view. render answers onRenderSuccess on the main looper; once
// the view is on screen the listener hears onAdShow and a set video listener the video start and
// complete; a click is onAdClicked, a long click is the dislike control. showInteractionExpressAd
// shows the view in a dialog; closing it is onAdDismiss.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.AdStandIn;

/**
 * Its events come from the stub itself: render always reports success on the next main-loop turn,
 * never onRenderFail as the real SDK can.
 */
public class TTNativeExpressAd {
    private final View view;
    private final AdSlot adSlot;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private ExpressVideoAdListener videoListener;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.adSlot = adSlot;
        view = AdStandIn.view(context, AdStandIn.CSJ, "chuanshanjia", adSlot.codeId, (int) adSlot.expressWidth,
                (int) adSlot.expressHeight);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!destroyed && listener != null) {
                    listener.onAdClicked(view, 0);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The real SDK shows a dialog for the user to pick a reason; here the first reason
                // is chosen at once.
                if (!destroyed && dislikeCallback != null) {
                    dislikeCallback.onShow();
                    dislikeCallback.onSelected(0, "not interested");
                }
                return true;
            }
        });
        AdStandIn.onFirstAttach(view, new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (listener != null) {
                    listener.onAdShow(view, 0);
                }
                // Start and complete fire together when the view is attached, with no playback
                // between them.
                if (videoListener != null) {
                    videoListener.onVideoAdStartPlay();
                    videoListener.onVideoAdComplete();
                }
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setVideoAdListener(ExpressVideoAdListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * The placeholder plays no video that could be interrupted.
     */
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        AdStandIn.post(0, () -> {
            if (!destroyed && listener != null) {
                listener.onRenderSuccess(view, adSlot.expressWidth, adSlot.expressHeight);
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        if (destroyed) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        AdStandIn.dialog(activity, view, false, () -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }
}
