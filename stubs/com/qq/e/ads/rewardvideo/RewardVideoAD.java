// Stand-in for the GDT (Tencent) ad SDK's RewardVideoAD: loadAD answers onADLoad and onVideoCached
// on the main looper (an empty slot id fails through onError); showAD plays the placeholder full
// screen: show, exposure, video complete, reward, close. One show per load.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

import com.qq.e.comm.managers.GDTADManager;

import java.util.HashMap;
import java.util.Map;

import standin.AdStandIn;

public class RewardVideoAD {
    private final Activity activity;
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Activity activity, String posId, RewardVideoADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GDTADManager.load(posId, listener::onError, () -> {
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdStandIn.play(activity, AdStandIn.view(activity, AdStandIn.GDT, "guangdiantong", posId, 0, 0),
                () -> listener.onADClick(), () -> listener.onADClose(), () -> {
                    listener.onADShow();
                    listener.onADExpose();
                }, () -> listener.onVideoComplete(), () -> {
                    Map<String, Object> reward = new HashMap<>();
                    reward.put("posId", posId);
                    listener.onReward(reward);
                });
    }
}
