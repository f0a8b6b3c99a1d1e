// Stand-in for the Kuaishou ad SDK's KsFeedAd: one feed ad with a placeholder view. Once the view
// is on screen the listener hears onAdShow; a click is onAdClicked, a long click is its dislike
// control (onDislikeClicked).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class KsFeedAd {
    private final KsScene scene;
    private View view;
    private AdInteractionListener listener;

    KsFeedAd(KsScene scene) {
        this.scene = scene;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        if (view != null) {
            return view;
        }
        view = AdStandIn.view(context, AdStandIn.KUAISHOU, "kuaishou", scene.posId, scene.width, scene.height);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onDislikeClicked();
                }
                return true;
            }
        });
        AdStandIn.onFirstAttach(view, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }
}
