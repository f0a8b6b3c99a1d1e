package com.kc.openset;

import android.app.Activity;
import android.content.Intent;

import com.kc.openset.ad.SdkConfig;
import com.kc.openset.activity.OSETLuckyActivity;

/**
 * Process-wide launcher for the treasure page.
 */
public class OSETTreasure {
    public static OSETTreasure instance = null;
    public boolean debugMode = false;
    public static OSETTreasure getInstance() {
        if (instance == null) {
            instance = new OSETTreasure();
        }
        return instance;
    }
    public OSETTreasure isDebug(boolean isDebug){
        this.debugMode = isDebug;
        return this;
    }
    /**
     * The listener is held in static SdkConfig so that OSETLuckyActivity can reach it. A second
     * call replaces the first listener. debugMode selects the test page URL.
     */
    public void showTreasure(Activity activity, String userId, String rewardId, String bannerId, String insertId, OSETVideoListener listener){
        SdkConfig.videoListener = listener;
        Intent intent = new Intent(activity, OSETLuckyActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("bannerId", bannerId);
        intent.putExtra("insertId", insertId);
        intent.putExtra("userId", userId);
        intent.putExtra("url", debugMode?"http://funding-test.adplatform.example/#/home":"https://funding.adplatform.example/#/home");
        activity.startActivity(intent);
    }
}
