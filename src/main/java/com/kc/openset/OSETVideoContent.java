/*
 * Fetches an ordered list of ad sources for a content slot from a server, walks it to find the
 * first usable entry, and shows that entry in one of three display modes. The showVideoContentFor*
 * methods set displayMode and the matching listener, then call showVideoContent, which sends a
 * tracking request and posts the sequence request. The network callbacks store code and message on
 * this instance and post message 1 or 2 to handler, which then runs tryAdsFrom or reports the
 * error. showAd routes a chosen key by displayMode: 0 to EntryManager.show, 1 to a new
 * TestContentAllianceActivity, 2 to EntryManager.showForFragment.
 */
package com.kc.openset;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.adapter.EntryManager;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.StorageHelper;
import com.kc.openset.listener.OSETVideoContentFragmentListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OSETVideoContent {
    public static OSETVideoContent instance;
    public String desc;

    /**
     * The static accessors below read or write a field of the given instance, and the set* forms
     * return the value they stored.
     */
    public static int getCode(OSETVideoContent content) {
        return content.code;
    }

    public static int setCode(OSETVideoContent content, int code) {
        content.code = code;
        return code;
    }

    public static String setMessage(OSETVideoContent content, String message) {
        content.message = message;
        return message;
    }

    public static JSONArray setAdSequence(OSETVideoContent content, JSONArray array) {
        content.adSequence = array;
        return array;
    }

    public static void dispatchSequence(OSETVideoContent content, JSONArray array, int startIndex) {
        content.tryAdsFrom(array, startIndex);
    }

    /**
     * 0 shows through EntryManager with listener, 1 launches a separate activity, and 2 shows a
     * fragment with fragmentListener; every error path checks only whether the mode equals 2 to
     * choose which listener to call.
     */
    public int displayMode;
    public int maxTime;

    public static String getMessage(OSETVideoContent content) {
        return content.message;
    }

    public static Handler getHandler(OSETVideoContent content) {
        return content.handler;
    }

    public static JSONArray getAdSequence(OSETVideoContent content) {
        return content.adSequence;
    }

    public static Activity getActivity(OSETVideoContent content) {
        return content.activity;
    }

    public static int getDisplayMode(OSETVideoContent content) {
        return content.displayMode;
    }

    public static OSETVideoContentListener getListener(OSETVideoContent content) {
        return content.listener;
    }


    /**
     * Creates the instance on the first call and returns the same object afterward, so values set
     * through setDesc, setDownTime, setRewardCount and setVerify carry over to later show calls.
     */
    public static OSETVideoContent getInstance() {
        if (instance == null) {
            instance = new OSETVideoContent();
        }
        return instance;
    }

    public Activity activity;


    public OSETVideoContentListener listener;
    public OSETVideoContentFragmentListener fragmentListener;


    /**
     * These hold the last server or local result; handler message 2 reports them as "S" plus code,
     * so 70001 becomes "S70001".
     */
    public int code;
    public String message;
    public int rewardCount = 10;

    public static OSETVideoContentFragmentListener getFragmentListener(OSETVideoContent content) {
        return content.fragmentListener;
    }

    /**
     * Bound to the looper of the thread that creates this instance; the network callbacks post to
     * it, so listener calls and activity launches run on that thread and not inside the callback.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final Activity activity = OSETVideoContent.this.activity;
            // Checked before any message is handled: if the activity is unset, finishing or
            // destroyed, S70070 goes to the listener for the current mode, and neither the
            // dispatch nor the pending error report happens.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                if (displayMode != 2) {
                    listener.onError("S70070", "activity已经被关闭");
                    return;
                } else {
                    fragmentListener.onError("S70070", "activity已经被关闭");
                    return;
                }
            }
            switch (msg.what) {
                case 1:
                    dispatchSequence(OSETVideoContent.this, adSequence, currentIndex);
                    return;
                case 2:
                    if (displayMode != 2) {
                        listener.onError("S" + code, OSETVideoContent.this.message);
                        return;
                    } else {
                        fragmentListener.onError("S" + code, OSETVideoContent.this.message);
                        return;
                    }
                default:
                    return;
            }
        }
    };

    public static int getCurrentIndex(OSETVideoContent content) {
        return content.currentIndex;
    }

    public JSONArray adSequence;
    public int currentIndex;

    public final void showAd(String posId) {
        int displayMode = this.displayMode;
        if (displayMode == 0) {
            EntryManager.getInstance().show(activity, posId, listener);

        } else if (displayMode == 1) {
            // The launched activity reads the listener from this static field because Intent
            // extras cannot carry it; it stays set until it is overwritten.
            SdkConfig.videoContentListener = listener;
            Intent intent = new Intent(activity, TestContentAllianceActivity.class);
            intent.putExtra("maxTime", maxTime);
            intent.putExtra("isVerify", verify);
            // The key must parse as a long, or Long.valueOf throws NumberFormatException; the
            // activity reads it back with getLongExtra, which only finds a long-typed extra.
            intent.putExtra("posId", Long.valueOf(posId));
            intent.putExtra("desc", desc);
            intent.putExtra("rewardCount", rewardCount);
            activity.startActivity(intent);
        } else if (displayMode == 2) {
            EntryManager.getInstance().showForFragment(activity, posId, fragmentListener);
        }
    }

    public int firstIndex;

    /**
     * Scans entries from index i, wrapping with i % length, until i reaches firstIndex + length;
     * with firstIndex 1, length 3 and i 1 it tries entries 1, 2 and then 0. An entry qualifies
     * only when its agency matches, its key is non-empty and a stored app key exists for that
     * agency; the first such entry goes to showAd and the method returns. If none qualifies,
     * S70002 goes to the listener for the current mode.
     */
    public final void tryAdsFrom(JSONArray array, int i) {
        int length = array.length();
        for(;i < firstIndex+length;){
            JSONObject ad = array.optJSONObject(i % length);i = i + 1;
            // currentIndex already points past the entry being tried, so a later dispatch from
            // currentIndex resumes at the next entry instead of repeating this one.
            this.currentIndex = i;
            String agency = ad.optString("advertisingAgency");
            String key = ad.optString("key");

            String appKey = StorageHelper.getAdxValue(activity, agency + "_appkey");

            int matchedAgency;
            // The hash case only narrows the match; equals confirms it, and a string that shares
            // the hash but differs falls through into default and gets -1.
            switch (agency.hashCode()) {
                case 1138387213:
                    if (agency.equals("kuaishou")) {
                        matchedAgency = 0;break;
                    }
                default:
                    matchedAgency = -1;break;
            }
            if(matchedAgency == 0) {
                if (!TextUtils.isEmpty(key) && !appKey.equals("")) {
                    showAd(key);return;
                }
            }
        }

        if (this.displayMode != 2) {
            this.listener.onError("S70002", "未能匹配到合适的入口组件");
        } else {
            this.fragmentListener.onError("S70002", "未能匹配到合适的入口组件");
        }
    }






    public boolean verify;

    public OSETVideoContent setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public OSETVideoContent setDownTime(int maxTime) {
        this.maxTime = maxTime;
        return this;
    }

    public OSETVideoContent setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public OSETVideoContent setVerify(boolean verify) {
        this.verify = verify;
        return this;
    }

    /**
     * Resets currentIndex to 0 so each request walks its new sequence from the start, then sends a
     * tracking GET with the slot id and device id before posting the sequence request.
     */
    public void showVideoContent(Activity activity, final String advertId) {
        this.activity = activity;
        this.currentIndex = 0;
        Map<String, String> trackParams = new HashMap<>();
        trackParams.put("adSpotId", advertId);
        trackParams.put("deviceId", StorageHelper.getDeviceId(activity));
        HttpRequests.getWithParams(activity, "http://track.sdkhost.example/track/content/ks/open", trackParams);

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("app\u212aey", SdkConfig.appId);
        requestBody.put("advertId", advertId);
        HttpRequests.postJsonWithDeviceId(activity, "https://api.sdkhost.example/ad/sdk/sequence", requestBody, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            OSETVideoContent.this.code = 70001;
            OSETVideoContent.this.message = "网络请求失败";
            OSETVideoContent.this.handler.sendEmptyMessage(2);
            }

            @Override
            public void onResponse(Call call,  Response response) throws IOException {
                try {
                    String body = response.body().string();
                    LogUtil.log("httpresponse", body);
                    JSONObject jsonObject = new JSONObject(body);
                    OSETVideoContent.this.code = jsonObject.optInt("code");
                    OSETVideoContent.this.message = jsonObject.optString("message");
                    // Only code 1 counts as success; any other server code is forwarded as is, so
                    // code 5 reaches the listener as "S5" with the server's message.
                    if (OSETVideoContent.this.code == 1) {
                        adSequence = jsonObject.optJSONArray("data");
                        // A successful response with a missing or empty data array still ends as
                        // an error, reported with the success code, that is "S1" plus the server
                        // message.
                        if (OSETVideoContent.this.adSequence == null || OSETVideoContent.this.adSequence.length() == 0) {
                            handler.sendEmptyMessage(2);
                            return;
                        } else {
                            handler.sendEmptyMessage(1);
                            return;
                        }
                    } else {
                        handler.sendEmptyMessage(2);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Malformed JSON is reported as S71000; an IOException from reading the body
                    // is not caught here and propagates out of onResponse.
                    code = 71000;
                    message = "解析失败";
                    handler.sendEmptyMessage(2);
                }
            }
        });
    }


    public void showVideoContentForView(Activity activity, String advertId, OSETVideoContentListener listener) {
        this.displayMode = 0;
        this.listener = listener;
        showVideoContent(activity, advertId);
    }

    public void showVideoContentForFragment(Activity activity, String advertId, OSETVideoContentFragmentListener fragmentListener) {
        this.displayMode = 2;
        this.fragmentListener = fragmentListener;
        showVideoContent(activity, advertId);
    }

    public void showVideoContentForActivity(Activity activity, String advertId, OSETVideoContentListener listener) {
        this.displayMode = 1;
        this.listener = listener;
        showVideoContent(activity, advertId);
    }

}
