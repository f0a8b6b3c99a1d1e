// Stand-in for the GDT (Tencent) ad SDK's express 2.0 NativeExpressADData2: one feed ad with a
// placeholder view. render answers onRenderSuccess on the main looper unless the ad was destroyed
// first; exposure and the video callbacks follow when the view is first on screen; a click is
// onClick, a long click is its close control (onAdClosed).
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class NativeExpressADData2 {
    private final View view;
    private AdEventListener eventListener;
    private MediaEventListener mediaListener;
    private boolean destroyed;

    NativeExpressADData2(Context context, String posId, int width, int height) {
        view = AdStandIn.view(context, AdStandIn.GDT, "guangdiantong", posId, width, height);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onClick();
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (eventListener != null) {
                    eventListener.onAdClosed();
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
                if (eventListener != null) {
                    eventListener.onExposed();
                }
                if (mediaListener != null) {
                    mediaListener.onVideoStart();
                    mediaListener.onVideoComplete();
                }
            }
        });
    }

    public View getAdView() {
        return view;
    }

    public void setAdEventListener(AdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setMediaListener(MediaEventListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void render() {
        AdStandIn.post(0, () -> {
            if (!destroyed && eventListener != null) {
                eventListener.onRenderSuccess();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
