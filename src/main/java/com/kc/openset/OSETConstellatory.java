/*
 * Opens the constellation screen with the banner, interstitial and reward ad ids as extras. It
 * puts the listener in a static SdkConfig field rather than the intent. getInstance lazily creates
 * one shared instance with no locking.
 */
package com.kc.openset;

import android.app.Activity;
import android.content.Intent;

import com.kc.openset.ad.SdkConfig;
import com.kc.openset.activity.OSETConstellatoryActivity;

public class OSETConstellatory {
    public static OSETConstellatory instance;

    public static OSETConstellatory getInstance() {
        if (instance == null) {
            instance = new OSETConstellatory();
        }
        return instance;
    }

    public void show(Activity activity,String bannerId,String insertId,String rewardId, OSETConstellatoryListener constellatoryListener){
        Intent intent = new Intent(activity, OSETConstellatoryActivity.class);
        intent.putExtra("bannerId",bannerId);
        intent.putExtra("insertId",insertId);
        intent.putExtra("rewardId",rewardId);
        // A later show call replaces this static listener, even one made from another activity.
        SdkConfig.constellatoryListener = constellatoryListener;
        activity.startActivity(intent);
    }
}
