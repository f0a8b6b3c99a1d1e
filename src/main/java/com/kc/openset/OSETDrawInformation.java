/*
 * Fetches an ordered list of ad sources for one ad slot and tries them in turn until one platform
 * adapter accepts a load. show() stores the request parameters, reads a saved start position for
 * the slot and posts the sequence request. On success the OkHttp callback stores the list and
 * signals the Handler, whose handleMessage calls dispatchAds. dispatchAds walks the list in a
 * circle and hands the first entry that has a key and a ready SDK to its adapter, together with
 * errorListener. When an adapter reports failure, errorListener posts to the Handler again, so
 * dispatch resumes after the entry that just failed.
 */
package com.kc.openset;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.adapter.BannerLoader;
import com.kc.openset.adapter.ChuanshanjiaAdapter;
import com.kc.openset.adapter.EntryManager;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.StorageHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OSETDrawInformation {
    private Activity activity;
    private OSETDrawInformationListener listener;
    private JSONArray adList;
    private String advertId;
    /**
     * Position of the next entry to try. It can grow past the list length because dispatchAds
     * reads entries modulo the length.
     */
    private int currentIndex = 0;
    /**
     * Position where the current round began. dispatchAds stops after one full lap counted from
     * here.
     */
    private int startIndex = 0;
    private String requestId;
    private int width;
    private int height;
    private int padding;

    /**
     * 获取广告数据主线程
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message type triggers a dispatch. The activity check keeps a closed activity
            // from reaching the adapters and reports S70070 instead.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                listener.onError("S70070", "activity已经被关闭");
            } else {
                dispatchAds(adList, currentIndex);
            }
        }
    };

    // 从上次的位置开始依次尝试各广告平台，找到第一个可用的即加载
    private void dispatchAds(JSONArray adList, int index) {
        int length = adList.length();
        // Wraps around the list once. For example, with startIndex 2 and length 4, i runs 2..5, so
        // entries 2, 3, 0 and 1 are tried in that order.
        for (int i = index; i < startIndex + length; i++) {
            JSONObject ad = adList.optJSONObject(i % length);
            // Set before the attempt so that a retry through errorListener starts after this entry
            // rather than repeating it.
            currentIndex = i + 1;
            // A missing field reads as "", which matches no case, so unknown or incomplete entries
            // are skipped.
            String advertisingAgency = ad.optString("advertisingAgency");
            String key = ad.optString("key");
            switch (advertisingAgency) {
                case "kuaishou":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isKuaishouReady) {
                        loadKuaishou(key);
                        return;
                    }
                    break;
                case "guangdiantong":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isGuangdiantongReady) {
                        loadGuangdiantong(key);
                        return;
                    }
                    break;
                case "chuanshanjia":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isChuanshanjiaReady) {
                        loadChuanshanjia(key);
                        return;
                    }
                    break;
            }
        }
        // Reached when the lap ends without any adapter taking a load, including the lap after the
        // last adapter failed.
        listener.onError("S70002", "未能匹配到合适的广告");
    }

    private SDKErrorListener errorListener = new SDKErrorListener() {
        @Override
        public void onerror() {
            // Hops back onto the Handler's thread and continues dispatchAds from currentIndex.
            handler.sendEmptyMessage(1);
        }
    };

    private void loadKuaishou(String key) {
        EntryManager.getInstance().load(activity, key, requestId, advertId, width, listener, errorListener);
    }

    private void loadGuangdiantong(String key) {
        BannerLoader.getInstance().load(activity, key, requestId, advertId, width, listener, errorListener);
    }

    private void loadChuanshanjia(String key) {
        ChuanshanjiaAdapter.getInstance().load(activity, key, requestId, advertId, width, height, padding, listener, errorListener);
    }

    /**
     * Returns a new object on each call, so every caller gets its own list, position and listener.
     */
    public static OSETDrawInformation getInstance() {
        return new OSETDrawInformation();
    }

    public void show(Activity activity, String advertId, int width, int height, int padding, OSETDrawInformationListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.advertId = advertId;
        this.width = width;
        this.height = height;
        this.padding = padding;
        currentIndex = 0;
        // Overwrites the 0 just set with the position stored for this advertId, so dispatch begins
        // where the preference points.
        currentIndex = StorageHelper.getIntPref(activity, advertId);
        // Fixes where this round ends: one lap after the stored position.
        startIndex = currentIndex;
        Map<String, Object> params = new HashMap<>();
        params.put("app\u212aey", SdkConfig.appId);
        params.put("advertId", advertId);
        HttpRequests.postJsonWithDeviceId(activity, "https://api.adplatform.example/ad/sdk/sequence", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError("S70001", "网络请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // An IOException while reading the body is not caught here and leaves
                    // onResponse.
                    String body = response.body().string();
                    LogUtil.log("httpresponse", body);
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    switch (code) {
                        case 1:
                            // getJSONArray throws when "data" is absent, which lands in the catch
                            // and reports S71000.
                            adList = jsonObject.getJSONArray("data");
                            requestId = jsonObject.optString("requestId");
                            // Reported as soon as the server answers with code 1, before the list
                            // is checked for entries.
                            HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/request_all", activity, requestId, OSETDrawInformation.this.advertId, 6, "");
                            if (adList == null || adList.length() == 0) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError("S" + code, message);
                                    }
                                });
                                return;
                            } else {
                                // Moves dispatch off the OkHttp callback thread onto the Handler's
                                // thread.
                                handler.sendEmptyMessage(1);
                            }
                            return;
                        default:
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onError("S" + code, message);
                                }
                            });
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError("S71000", "解析失败");
                        }
                    });
                }
            }
        });
    }
}
