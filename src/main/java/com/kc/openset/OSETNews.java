/*
 * Shows news content with ads through one lazily created shared instance. The chained setters
 * store banner and insert ids, and both getNewsFragment and showNews read those ids. Call the
 * setters first, because each caller passes the ids that are set at that moment. showNews clamps
 * its timing arguments and stores the listener in a shared static slot. It then sends a tracking
 * request and starts the news activity, with every setting passed as an intent extra.
 */
package com.kc.openset;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.feed.NewsChannelFragment;
import com.kc.openset.news.OsetNewsActivity;
import com.kc.openset.util.StorageHelper;

import java.util.HashMap;
import java.util.Map;

public class OSETNews {

    public static OSETNews instance;
    public String bannerId;
    public String insertId;
    public boolean verify=false;
    public static OSETNews getInstance() {
        if (instance == null) {
            instance = new OSETNews();
        }
        return instance;
    }

    /**
     * Embeds the news as a fragment instead of opening an activity. The ids are passed as strings
     * at call time, so a later setter call does not change a fragment that is already built.
     */
    public Fragment getNewsFragment(Activity activity,String posId,String videoId,int count){
        return new NewsChannelFragment().configure(activity,posId,count,videoId,insertId,bannerId);
    }
    public OSETNews setBannerId(String bannerId){
        this.bannerId = bannerId;
        return this;
    }
    public OSETNews setInsertId(String insertId){
        this.insertId = insertId;
        return this;
    }
    public OSETNews setVerfiy(boolean verify){
        this.verify = verify;
        return this;
    }

    public void showNews(Activity activity, String posId,String videoId,int maxTime, int adInterval, OSETNewsListener osetNewsListener) {
        // keep the ad interval within 5..10; a non-zero max time is kept within 15..300
        if(adInterval>10){
            adInterval = 10;
        }else if(adInterval<5){
            adInterval = 5;
        }
        if(maxTime==0){
            maxTime = 0;
        }else if(maxTime>300){
            maxTime = 300;
        }else if(maxTime<15){
            maxTime = 15;
        }
        // The listener does not go in the intent. It is handed on only through this static slot,
        // which replaces any earlier listener.
        SdkConfig.newsListener = osetNewsListener;
        Map<String, String> params = new HashMap<>();
        params.put("adSpotId", posId);
        params.put("deviceId", StorageHelper.getDeviceId(activity));
        // The outcome of this tracking call is not checked here, and the activity starts whatever
        // it returns.
        HttpRequests.getWithParams(activity, "http://track.adplatform.example/track/content/tt/open", params);

        Intent intent = new Intent(activity, OsetNewsActivity.class);
        intent.putExtra("posId", posId);
        intent.putExtra("adInterval", adInterval);
        intent.putExtra("videoPosId", videoId);
        intent.putExtra("maxTime", maxTime);
        intent.putExtra("isVerify",verify);
        intent.putExtra("insertId",insertId);
        intent.putExtra("bannerId",bannerId);
        activity.startActivity(intent);
    }
}
