// Stand-in for the GDT (Tencent) ad SDK's NativeUnifiedAD: loadData(count) answers onADLoaded with
// count draw ads on the main looper; an empty slot id fails through onNoAD. The video settings are
// kept out of the placeholder.
package com.qq.e.ads.nativ;

import android.app.Activity;

import com.qq.e.comm.managers.GDTADManager;

import java.util.ArrayList;
import java.util.List;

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
        GDTADManager.post(new Runnable() {
            @Override
            public void run() {
                if (GDTADManager.isEmpty(posId)) {
                    listener.onNoAD(GDTADManager.emptyPosIdError());
                    return;
                }
                List<NativeUnifiedADData> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(count, 1); i++) {
                    ads.add(new NativeUnifiedADData(activity, posId));
                }
                listener.onADLoaded(ads);
            }
        });
    }
}
