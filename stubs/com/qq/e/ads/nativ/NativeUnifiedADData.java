// Stand-in for the GDT (Tencent) ad SDK's NativeUnifiedADData: one draw ad. getAdView gives its
// placeholder view; when that view is first on screen the exposure and the video start and
// complete follow; a click is onADClicked.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.AdStandIn;

public class NativeUnifiedADData {
    private final View view;
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;

    NativeUnifiedADData(Context context, String posId) {
        view = AdStandIn.view(context, AdStandIn.GDT, "guangdiantong", posId, 0,
                ViewGroup.LayoutParams.MATCH_PARENT);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onADClicked();
                }
            }
        });
        AdStandIn.onFirstAttach(view, new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) {
                    eventListener.onADExposed();
                }
                if (mediaListener != null) {
                    mediaListener.onVideoStart();
                    mediaListener.onVideoCompleted();
                }
            }
        });
    }

    public View getAdView() {
        return view;
    }

    public void setNativeAdEventListener(NativeADEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setMediaListener(NativeADMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }
}
