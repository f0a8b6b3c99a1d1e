// Stand-in for the GDT (Tencent) ad SDK's NativeExpressAD: loadAD(count) answers onADLoaded with
// count placeholder feed views on the main looper; an empty slot id fails through onNoAD.
package com.qq.e.ads.nativ;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.List;

import standin.AdStandIn;

public class NativeExpressAD {
    private final Activity activity;
    private final ADSize adSize;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Activity activity, ADSize adSize, String posId, NativeExpressADListener listener) {
        this.activity = activity;
        this.adSize = adSize;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * The placeholder plays no sound, so the option is not used.
     */
    public void setVideoOption(VideoOption videoOption) {
    }

    public void loadAD(final int count) {
        GDTADManager.load(posId, listener::onNoAD, () -> listener.onADLoaded(
                AdStandIn.ads(count, () -> new NativeExpressADView(activity, posId, adSize, listener))));
    }

    public interface NativeExpressADListener {
        void onNoAD(AdError adError);

        void onADLoaded(List<NativeExpressADView> list);

        void onRenderFail(NativeExpressADView adView);

        void onRenderSuccess(NativeExpressADView adView);

        void onADExposure(NativeExpressADView adView);

        void onADClicked(NativeExpressADView adView);

        void onADClosed(NativeExpressADView adView);

        void onADLeftApplication(NativeExpressADView adView);

        void onADOpenOverlay(NativeExpressADView adView);

        void onADCloseOverlay(NativeExpressADView adView);
    }
}
