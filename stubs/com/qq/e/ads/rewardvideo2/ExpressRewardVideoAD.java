// Stand-in for the GDT (Tencent) ad SDK's ExpressRewardVideoAD: loadAD answers onAdLoaded and
// onVideoCached on the main looper (an empty slot id fails through onError); showAD plays the
// placeholder full screen: show, exposure, video complete, reward, close. One show per load.
package com.qq.e.ads.rewardvideo2;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;

import java.util.HashMap;
import java.util.Map;

public class ExpressRewardVideoAD {
    private final String posId;
    private final ExpressRewardVideoAdListener listener;
    private boolean loaded;

    public ExpressRewardVideoAD(Activity activity, String posId, ExpressRewardVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GDTADManager.post(new Runnable() {
            @Override
            public void run() {
                if (GDTADManager.isEmpty(posId)) {
                    listener.onError(GDTADManager.emptyPosIdError());
                    return;
                }
                loaded = true;
                listener.onAdLoaded();
                listener.onVideoCached();
            }
        });
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        View view = GDTADManager.placeholder(activity, posId, 0, 0);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
        GDTADManager.play(activity, view, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onClose();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onShow();
                listener.onExpose();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onVideoComplete();
            }
        }, new Runnable() {
            @Override
            public void run() {
                Map<String, Object> reward = new HashMap<>();
                reward.put("posId", posId);
                listener.onReward(reward);
            }
        });
    }

    public void destroy() {
        loaded = false;
    }
}
