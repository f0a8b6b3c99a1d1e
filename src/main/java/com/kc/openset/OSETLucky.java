/*
 * Entry points for the lottery and red-packet features. Each method picks a test or production
 * address from debug. It then starts OSETLuckyActivity with intent extras, shows a LuckyDialog, or
 * posts a signed share request. The show methods put the given listeners in static SdkConfig
 * fields, replacing any set earlier. Share requests finish through ShareAddCallback or
 * ShareAddOldCallback.
 */
package com.kc.openset;

import android.app.Activity;
import android.content.Intent;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.activity.OSETLuckyActivity;
import com.kc.openset.dialog.LuckyDialog;
import com.kc.openset.util.SignUtil;
import com.kc.openset.util.OSETLuckyChanceListener;
import com.kc.openset.util.OSETLuckyListener;

import java.util.HashMap;
import java.util.Map;

public class OSETLucky {
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static OSETLucky instance;
    public boolean debug = false;

    public static OSETLucky getInstance() {
        if (instance == null) {
            instance = new OSETLucky();
        }
        return instance;
    }

    /**
     * Returns this so it can be chained. Each method reads debug at call time, so set it before
     * calling.
     */
    public OSETLucky isDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public void showLuckyList(Activity activity, String userId, String userType) {
        // A debug of true selects the test host; false selects production.
        String url = debug ? "http://red-history-test.sample-ads.example" : "http://red-history.sample-ads.example";
        Intent intent = new Intent(activity, OSETLuckyActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userType", userType);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    public OSETLucky setUserId(String userId) {
        return this;
    }

    public void shareAdd(Activity activity, String userId, int lotteryId, OSETLuckyChanceListener listener) {
        String url;
        if (debug) {
            url = "http://203.0.113.10:8049/chance/add";
        } else {
            url = "https://lottery-api.sample-ads.example/chance/add";
        }
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("lottery_id", lotteryId);
        // The timestamp is in seconds. The same value goes into both the body and the signature,
        // so the two agree.
        long timestamp = System.currentTimeMillis() / 1000;
        map.put("timestamp", timestamp);
        // The signature covers the user id, timestamp and lottery id as strings; for example,
        // lotteryId 7 becomes "7".
        map.put("sign", SignUtil.signParams(userId, timestamp + "", lotteryId + ""));
        HttpRequests.postJsonWithAltToken(activity, url, map, new ShareAddCallback(this, activity, listener));
    }

    public void shareAddOld(Activity activity, String userId, OSETLuckyChanceListener listener) {
        String url;
        if (debug) {
            url = "http://203.0.113.10:8020/lottery/share/add";
        } else {
            url = "https://api.sample-ads.example/lottery/share/add";
        }
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        // The lottery id is fixed at 99, matching the "99" in the signature below.
        map.put("lottery_id", 99);
        long timestamp = System.currentTimeMillis() / 1000;
        map.put("timestamp", timestamp);
        map.put("sign", SignUtil.signParamsAlt(userId, timestamp + "", "99"));
        // Uses plain postJson and signParamsAlt, where shareAdd uses the alternate-token post and
        // signParams.
        HttpRequests.postJson(activity, url, map, new ShareAddOldCallback(this, activity, listener));
    }

    // 新版抽奖
    public void showLucky2(Activity activity, String userId, String rewardId, String bannerId, String insertId,
                           OSETVideoListener videoListener, OSETListener insertListener, OSETListener bannerListener,
                           OSETLuckyListener listener) {
        // Static fields, so these replace listeners stored by any earlier show call.
        SdkConfig.videoListener = videoListener;
        SdkConfig.insertListener = insertListener;
        SdkConfig.bannerListener = bannerListener;
        SdkConfig.luckyListener = listener;
        Intent intent = new Intent(activity, OSETLuckyActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("bannerId", bannerId);
        intent.putExtra("insertId", insertId);
        intent.putExtra("userId", userId);
        String url = debug ? "http://lottery-test.sample-ads.example" : "http://lottery.sample-ads.example";
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    public void showLucky3(Activity activity, String userId, String advertId, OSETLuckyListener listener) {
        SdkConfig.luckyListener = listener;
        String url = debug ? "http://red-test.sample-ads.example" : "http://red.sample-ads.example";
        // Unlike the other show methods, this opens a dialog over the current activity rather than
        // starting a new one.
        LuckyDialog luckyDialog = new LuckyDialog(activity, userId, advertId, url);
        luckyDialog.show();
    }


    // 老版
    public void showLuckyOld(Activity activity, String userId, String rewardId, String bannerId, String insertId,
                             OSETVideoListener videoListener, OSETListener insertListener, OSETListener bannerListener,
                             OSETLuckyListener listener) {
        SdkConfig.videoListener = videoListener;
        SdkConfig.insertListener = insertListener;
        SdkConfig.bannerListener = bannerListener;
        SdkConfig.luckyListener = listener;
        Intent intent = new Intent(activity, OSETLuckyActivity.class);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("bannerId", bannerId);
        intent.putExtra("insertId", insertId);
        intent.putExtra("userId", userId);
        String url = debug ? "http://lunar-test.sample-ads.example" : "http://duobao.sample-ads.example/#/home";
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
