// Stand-in for the GDT (Tencent) ad SDK's express 2.0 NativeExpressAD2: loadAd(count) answers
// onLoadSuccess with count feed ads on the main looper, at the size set before the load; an empty
// slot id fails through onNoAD.
package com.qq.e.ads.nativ.express2;

import android.app.Activity;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.List;

import standin.AdStandIn;

public class NativeExpressAD2 {
    private final Activity activity;
    private final String posId;
    private final AdLoadListener listener;
    private int width;
    private int height;

    public NativeExpressAD2(Activity activity, String posId, AdLoadListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The placeholder plays no video, so the option is not used.
     */
    public void setVideoOption2(VideoOption2 videoOption2) {
    }

    public void loadAd(final int count) {
        final int adWidth = width;
        final int adHeight = height;
        GDTADManager.load(posId, listener::onNoAD, () -> listener.onLoadSuccess(
                AdStandIn.ads(count, () -> new NativeExpressADData2(activity, posId, adWidth, adHeight))));
    }

    public interface AdLoadListener {
        void onLoadSuccess(List<NativeExpressADData2> ads);

        void onNoAD(AdError adError);
    }
}
