/*
 * Opens the prize-dial screen, passing prize texts, the top prize chance, the ad ids and the free
 * and maximum spin counts as extras. The listener goes into a static SdkConfig field. clearNum
 * resets the stored daily count through StorageHelper.
 */
package com.kc.openset;

import android.app.Activity;
import android.content.Intent;

import com.kc.openset.ad.SdkConfig;
import com.kc.openset.activity.OSETDialActivity;
import com.kc.openset.util.StorageHelper;

public class OSETDial {
    public static OSETDial instance;

    public static OSETDial getInstance() {
        if (instance == null) {
            instance = new OSETDial();
        }
        return instance;
    }
    public void show(Activity activity, String topPrize, int topPrizeChance, String smallAward, String bannerId, String insertId, String rewardId, int freeCount, int maxCount, OSETDialListener dialListener){
        Intent intent = new Intent(activity, OSETDialActivity.class);
        intent.putExtra("topPrizeStr",topPrize);
        intent.putExtra("topPrizeChance",topPrizeChance);
        intent.putExtra("smallAwardStr",smallAward);
        intent.putExtra("bannerId",bannerId);
        intent.putExtra("insertId",insertId);
        // The reward id is stored under the key "reawardId"; whatever reads this intent must use
        // that exact key.
        intent.putExtra("reawardId",rewardId);
        intent.putExtra("freeCount",freeCount);
        intent.putExtra("maxCount",maxCount);
        SdkConfig.dialListener = dialListener;
        activity.startActivity(intent);
    }
    /**
     * Writes 0 as the saved daily count; needs a Context-capable activity for storage access.
     */
    public void clearNum(Activity activity){
        StorageHelper.saveDailyCount(activity,0);
    }
}
