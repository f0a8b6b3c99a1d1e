// Stand-in for the GDT (Tencent) ad SDK's ExpressRewardVideoAD: loadAD answers onAdLoaded and
// onVideoCached on the main looper (an empty slot id fails through onError); showAD plays the
// placeholder full screen: show, exposure, video complete, reward, close. One show per load.
package com.qq.e.ads.rewardvideo2;

import android.app.Activity;

import com.qq.e.comm.managers.GDTADManager;

import java.util.HashMap;
import java.util.Map;

import standin.AdStandIn;

public class ExpressRewardVideoAD {
    private final String posId;
    private final ExpressRewardVideoAdListener listener;
    private boolean loaded;

    public ExpressRewardVideoAD(Activity activity, String posId, ExpressRewardVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GDTADManager.load(posId, listener::onError, () -> {
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdStandIn.play(activity, AdStandIn.view(activity, AdStandIn.GDT, "guangdiantong", posId, 0, 0),
                () -> listener.onClick(), () -> listener.onClose(), () -> {
                    listener.onShow();
                    listener.onExpose();
                }, () -> listener.onVideoComplete(), () -> {
                    Map<String, Object> reward = new HashMap<>();
                    reward.put("posId", posId);
                    listener.onReward(reward);
                });
    }

    public void destroy() {
        loaded = false;
    }
}
