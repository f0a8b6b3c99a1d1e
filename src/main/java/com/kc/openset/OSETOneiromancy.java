package com.kc.openset;

import android.app.Activity;
import android.content.Intent;

import com.kc.openset.ad.SdkConfig;
import com.kc.openset.activity.OSETLuckyActivity;

public class OSETOneiromancy {

    public static OSETOneiromancy instance;
    public static OSETOneiromancy getInstance() {
        if (instance == null) {
            instance = new OSETOneiromancy();
        }
        return instance;
    }


    /**
     * Stores the listener in a shared static slot, replacing any earlier one. It then opens the
     * lucky page on the dream url, with the reward and banner ids.
     */
    public void showOneiromancy(Activity activity, String rewardId,String bannerId, OSETVideoListener videoListener) {
        SdkConfig.videoListener = videoListener;
        Intent intent = new Intent(activity, OSETLuckyActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("bannerId", bannerId);
        intent.putExtra("url", "https://dreams.adplatform.example");
        activity.startActivity(intent);
    }
}
