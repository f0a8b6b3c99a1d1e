// Stand-in for the GDT (Tencent) ad SDK's UnifiedBannerView: a layout that loadAD fills with a
// placeholder banner on the main looper; exposure when the banner is first on screen. An empty
// slot id fails through onNoAD.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;

import standin.AdStandIn;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GDTADManager.load(posId, listener::onNoAD, () -> {
            View view = AdStandIn.view(getContext(), AdStandIn.GDT, "guangdiantong", posId, 0, 0);
            view.setOnClickListener(v -> listener.onADClicked());
            AdStandIn.onFirstAttach(view, () -> listener.onADExposure());
            listener.onADReceive();
            removeAllViews();
            addView(view);
        });
    }

    /**
     * The stand-in shows one banner and never refreshes it.
     */
    public void setRefresh(int seconds) {
    }
}
