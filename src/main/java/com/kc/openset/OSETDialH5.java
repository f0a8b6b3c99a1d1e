/*
 * Opens the lucky-activity screen on the roulette page, passing the user id and the reward, banner
 * and interstitial ad ids. The page URL depends on the debug flag, and the video listener goes
 * into a static SdkConfig field.
 */
package com.kc.openset;

import android.app.Activity;
import android.content.Intent;

import com.kc.openset.ad.SdkConfig;
import com.kc.openset.activity.OSETLuckyActivity;

public class OSETDialH5 {
    public static OSETDialH5 instance;
    /**
     * Chooses the test page instead of the live page; it persists on the singleton until set
     * again.
     */
    public boolean isDebug = false;

    public static OSETDialH5 getInstance() {
        if (instance == null) {
            instance = new OSETDialH5();
        }
        return instance;
    }

    /**
     * Returns this, so it can be chained before showLuckyTurntable.
     */
    public OSETDialH5 setIsDebug(boolean debug) {
        isDebug = debug;
        return this;
    }

    public void showLuckyTurntable(Activity activity, String userId, String rewardId, String bannerId, String insertId, OSETVideoListener videoListener) {
        SdkConfig.videoListener = videoListener;
        Intent intent = new Intent(activity, OSETLuckyActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("bannerId", bannerId);
        intent.putExtra("insertId", insertId);
        intent.putExtra("userId", userId);
        String url = "https://roulette.adsdk.example";
        // The debug page is loaded over plain http, unlike the https live page.
        if (isDebug) {
            url = "http://roulette-test.adsdk.example";
        }
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
