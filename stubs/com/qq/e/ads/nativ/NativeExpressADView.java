// Stand-in for the GDT (Tencent) ad SDK's NativeExpressADView: one feed ad. render fills it with a
// placeholder on the main looper (onRenderSuccess); exposure and the video callbacks follow when it
// is first on screen; a click is onADClicked, a long click is its close control (onADClosed).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import standin.AdStandIn;

public class NativeExpressADView extends FrameLayout {
    private final String posId;
    private final ADSize adSize;
    private final NativeExpressAD.NativeExpressADListener listener;
    private final BoundData boundData = new BoundData();
    private NativeExpressMediaListener mediaListener;
    private boolean destroyed;

    NativeExpressADView(Context context, String posId, ADSize adSize, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.posId = posId;
        this.adSize = adSize;
        this.listener = listener;
    }

    public BoundData getBoundData() {
        return boundData;
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void render() {
        AdStandIn.post(0, new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                View view = AdStandIn.view(getContext(), AdStandIn.GDT, "guangdiantong", posId, adSize.width,
                        adSize.height);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onADClicked(NativeExpressADView.this);
                    }
                });
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        listener.onADClosed(NativeExpressADView.this);
                        return true;
                    }
                });
                AdStandIn.onFirstAttach(view, new Runnable() {
                    @Override
                    public void run() {
                        listener.onADExposure(NativeExpressADView.this);
                        if (mediaListener != null) {
                            mediaListener.onVideoStart(NativeExpressADView.this);
                            mediaListener.onVideoComplete(NativeExpressADView.this);
                        }
                    }
                });
                removeAllViews();
                addView(view);
                listener.onRenderSuccess(NativeExpressADView.this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    /**
     * What the view shows: the placeholder is a picture, not a video.
     */
    public static class BoundData {
        public int getAdPatternType() {
            return 1;
        }
    }
}
