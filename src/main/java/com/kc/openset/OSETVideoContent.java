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

    public static int getCode(OSETVideoContent content) {
        return content.code;
    }

    public static int setCode(OSETVideoContent content, int i) {
        content.code = i;
        return i;
    }

    public static String setMessage(OSETVideoContent content, String str) {
        content.message = str;
        return str;
    }

    public static JSONArray setAdSequence(OSETVideoContent content, JSONArray array) {
        content.adSequence = array;
        return array;
    }

    public static void dispatchSequence(OSETVideoContent content, JSONArray array, int i) {
        content.tryAdsFrom(array, i);
    }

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


    public static OSETVideoContent getInstance() {
        if (instance == null) {
            instance = new OSETVideoContent();
        }
        return instance;
    }

    public Activity activity;


    public OSETVideoContentListener listener;
    public OSETVideoContentFragmentListener fragmentListener;


    public int code;
    public String message;
    public int rewardCount = 10;

    public static OSETVideoContentFragmentListener getFragmentListener(OSETVideoContent content) {
        return content.fragmentListener;
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            final Activity activity = OSETVideoContent.this.activity;
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                if (displayMode != 2) {
                    listener.onError("S70070", "activity已经被关闭");
                    return;
                } else {
                    fragmentListener.onError("S70070", "activity已经被关闭");
                    return;
                }
            }
            switch (message.what) {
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

    public final void showAd(String str) {
        int displayMode = this.displayMode;
        if (displayMode == 0) {
            EntryManager.getInstance().show(activity, str, listener);

        } else if (displayMode == 1) {
            SdkConfig.videoContentListener = listener;
            Intent intent = new Intent(activity, TestContentAllianceActivity.class);
            intent.putExtra("maxTime", maxTime);
            intent.putExtra("isVerify", verify);
            intent.putExtra("posId", Long.valueOf(str));
            intent.putExtra("desc", desc);
            intent.putExtra("rewardCount", rewardCount);
            activity.startActivity(intent);
        } else if (displayMode == 2) {
            EntryManager.getInstance().showForFragment(activity, str, fragmentListener);
        }
    }

    public int firstIndex;

    public final void tryAdsFrom(JSONArray array, int i) {
        int length = array.length();
        for(;i < firstIndex+length;){
            JSONObject object = array.optJSONObject(i % length);i = i + 1;
            this.currentIndex = i;
            String agency = object.optString("advertisingAgency");
            String key = object.optString("key");

            String appKey = StorageHelper.getAdxValue(activity, agency + "_appkey");

            int matchedAgency;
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

    public OSETVideoContent setDesc(String str) {
        this.desc = str;
        return this;
    }

    public OSETVideoContent setDownTime(int i) {
        this.maxTime = i;
        return this;
    }

    public OSETVideoContent setRewardCount(int i) {
        this.rewardCount = i;
        return this;
    }

    public OSETVideoContent setVerify(boolean z) {
        this.verify = z;
        return this;
    }

    public void showVideoContent(Activity activity, final String str) {
        this.activity = activity;
        this.currentIndex = 0;
        Map<String, String> trackParams = new HashMap<>();
        trackParams.put("adSpotId", str);
        trackParams.put("deviceId", StorageHelper.getDeviceId(activity));
        HttpRequests.getWithParams(activity, "http://track.sdkhost.example/track/content/ks/open", trackParams);

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("app\u212aey", SdkConfig.appId);
        requestBody.put("advertId", str);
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
                    String string = response.body().string();
                    LogUtil.log("httpresponse", string);
                    JSONObject object = new JSONObject(string);
                    OSETVideoContent.this.code = object.optInt("code");
                    OSETVideoContent.this.message = object.optString("message");
                    if (OSETVideoContent.this.code == 1) {
                        adSequence = object.optJSONArray("data");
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
                    code = 71000;
                    message = "解析失败";
                    handler.sendEmptyMessage(2);
                }
            }
        });
    }


    public void showVideoContentForView(Activity activity, String str, OSETVideoContentListener listener) {
        this.displayMode = 0;
        this.listener = listener;
        showVideoContent(activity, str);
    }

    public void showVideoContentForFragment(Activity activity, String str, OSETVideoContentFragmentListener fragmentListener) {
        this.displayMode = 2;
        this.fragmentListener = fragmentListener;
        showVideoContent(activity, str);
    }

    public void showVideoContentForActivity(Activity activity, String str, OSETVideoContentListener listener) {
        this.displayMode = 1;
        this.listener = listener;
        showVideoContent(activity, str);
    }

}
