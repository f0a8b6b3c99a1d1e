// Stand-in for the GDT (Tencent) ad SDK's express 2.0 NativeExpressADData2: one feed ad with a
// placeholder view. render answers onRenderSuccess on the main looper unless the ad was destroyed
// first; exposure and the video callbacks follow when the view is first on screen; a click is
// onClick, a long click is its close control (onAdClosed).
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;

public class NativeExpressADData2 {
    private final View view;
    private AdEventListener eventListener;
    private MediaEventListener mediaListener;
    private boolean destroyed;

    NativeExpressADData2(Context context, String posId, int width, int height) {
        view = GDTADManager.placeholder(context, posId, width, height);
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
        GDTADManager.onFirstAttach(view, new Runnable() {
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
        GDTADManager.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && eventListener != null) {
                    eventListener.onRenderSuccess();
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
