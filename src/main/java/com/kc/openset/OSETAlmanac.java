/*
 * Opens the lucky-activity screen on the almanac page, passing the reward and banner ad ids as
 * extras. getInstance lazily creates one shared instance with no locking.
 */
package com.kc.openset;

import android.app.Activity;
import android.content.Intent;

import com.kc.openset.ad.SdkConfig;
import com.kc.openset.activity.OSETLuckyActivity;

public class OSETAlmanac {
    public static OSETAlmanac instance;

    public static OSETAlmanac getInstance() {
        if (instance == null) {
            instance = new OSETAlmanac();
        }
        return instance;
    }

    public void showAlmanac(Activity activity, String rewardId, String bannerId, OSETVideoListener videoListener) {
        // Stored in a static field before the screen starts, so a later call from anywhere
        // replaces this listener.
        SdkConfig.videoListener = videoListener;
        Intent intent = new Intent(activity, OSETLuckyActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("bannerId", bannerId);
        intent.putExtra("url", "https://lunar.adsdk.example");
        activity.startActivity(intent);
    }
}
