// Stand-in for the Kuaishou ad SDK's KsDrawAd: one draw (full-screen feed) ad with a placeholder
// view. Once the view is on screen the listener hears onAdShow, then the video start and end; a
// click is onAdClicked.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.AdStandIn;

public class KsDrawAd {
    private final KsScene scene;
    private View view;
    private AdInteractionListener listener;

    KsDrawAd(KsScene scene) {
        this.scene = scene;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        if (view != null) {
            return view;
        }
        view = AdStandIn.view(context, AdStandIn.KUAISHOU, "kuaishou", scene.posId, 0,
                ViewGroup.LayoutParams.MATCH_PARENT);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        AdStandIn.onFirstAttach(view, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow();
                    listener.onVideoPlayStart();
                    listener.onVideoPlayEnd();
                }
            }
        });
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayEnd();

        void onVideoPlayError();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayStart();
    }
}
