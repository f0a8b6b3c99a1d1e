// Stand-in for the GDT (Tencent) ad SDK's RewardVideoAD: loadAD answers onADLoad and onVideoCached
// on the main looper (an empty slot id fails through onError); showAD plays the placeholder full
// screen: show, exposure, video complete, reward, close. One show per load.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;

import java.util.HashMap;
import java.util.Map;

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
        GDTADManager.post(new Runnable() {
            @Override
            public void run() {
                if (GDTADManager.isEmpty(posId)) {
                    listener.onError(GDTADManager.emptyPosIdError());
                    return;
                }
                loaded = true;
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    public void showAD() {
        if (!loaded) {
            return;
        }
        loaded = false;
        View view = GDTADManager.placeholder(activity, posId, 0, 0);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClick();
            }
        });
        GDTADManager.play(activity, view, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onADClose();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onADShow();
                listener.onADExpose();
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
}
