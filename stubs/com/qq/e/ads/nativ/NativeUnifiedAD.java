// Stand-in for the GDT (Tencent) ad SDK's NativeUnifiedAD: loadData(count) answers onADLoaded with
// count draw ads on the main looper; an empty slot id fails through onNoAD. The video settings are
// kept out of the placeholder.
package com.qq.e.ads.nativ;

import android.app.Activity;

import com.qq.e.comm.managers.GDTADManager;

import standin.AdStandIn;

public class NativeUnifiedAD {
    private final Activity activity;
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Activity activity, String posId, NativeADUnifiedListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void setVideoADContainerRender(int render) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void loadData(final int count) {
        GDTADManager.load(posId, listener::onNoAD,
                () -> listener.onADLoaded(AdStandIn.ads(count, () -> new NativeUnifiedADData(activity, posId))));
    }
}
