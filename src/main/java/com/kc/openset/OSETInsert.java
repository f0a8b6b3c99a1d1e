/*
 * Loads an interstitial ad through a shared instance. It fetches an ordered list of ad sources and
 * tries each one until an adapter starts. show records the activity, id and listener, builds
 * handler on the UI thread, and posts the sequence request. The response fills adList, requestId
 * and fullPadding, then posts to handler, and every message there runs dispatchAds from
 * currentIndex. Adapters receive errorListener, which posts again so a failed source hands over to
 * the next one. Request and parse errors go straight to the listener on the UI thread.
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
import com.kc.openset.adapter.HuiliangRewardLoader;
import com.kc.openset.adapter.OnewayAds;
import com.kc.openset.adapter.OpenDspAdapter;
import com.kc.openset.util.LogUtil;
import com.kc.openset.sdk.SDKErrorListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 插屏广告
 */
public class OSETInsert {
    /**
     * getInstance returns this shared object until destory clears it.
     */
    public static OSETInsert instance;
    public OSETListener listener;
    public Activity activity;
    public String requestId, advertId;
    public JSONArray adList;
    public Handler handler;
    /**
     * currentIndex is the next list position to try. A fullPadding of 1 allows one fallback
     * request once the list runs out.
     */
    public int fullPadding, currentIndex = 0,baseIndex=0;
    public boolean fallbackSent;
    public List<Integer> shownIndexes = new ArrayList<>();

    public static OSETInsert getInstance() {
        if (instance == null) {
            instance = new OSETInsert();
        }
        return instance;
    }

    public SDKErrorListener errorListener = new SDKErrorListener() {
        @Override
        public void onerror() {
            // Resumes dispatch one entry past the failed one, because dispatchAds advances
            // currentIndex before each attempt.
            handler.sendEmptyMessage(1);
        }
    };

    // 广点通插屏
    public final void loadGuangdiantongInsert(Activity activity, String key) {
        BannerLoader.getInstance().loadInsert(activity, OSETInsert.this.advertId, requestId, key, listener, errorListener);
    }

    // 穿山甲
    public final void loadChuanshanjiaInsert(Activity activity, String key) {
        ChuanshanjiaAdapter.getInstance().loadInsert(activity, OSETInsert.this.advertId, requestId, key, listener, errorListener);
    }

    public final void loadKuaishouInsert(String key) {
        EntryManager.getInstance().loadInsert(activity, OSETInsert.this.advertId, requestId, key, listener, errorListener);
    }

    // opendsp
    public final void loadOpenDspInsert(String key, String type) {
        OpenDspAdapter.getInstance().setAppKey(type).showInsert(activity, OSETInsert.this.advertId, requestId, key, listener, errorListener);
    }

    public final void loadHuiliangInsert(String key, String token) {
        HuiliangRewardLoader.getInstance().loadInsert(activity, OSETInsert.this.advertId, requestId, key, token, listener, errorListener);
    }

    public final void loadOnewayInsert(String key) {
        OnewayAds.getInstance().loadInsert(activity, OSETInsert.this.advertId, requestId, key, listener, errorListener);
    }


    // 按顺序尝试各广告平台
    public final void dispatchAds(JSONArray adList, int startIndex) {
        // Starts the first entry from startIndex with a non-empty key and a ready SDK, then
        // returns; unknown agencies are skipped. Example with two entries where the first SDK is
        // not ready: entry 0 is skipped. Entry 1 starts with currentIndex 2. If it fails, the scan
        // reruns from 2 and finds nothing, leading to the fallback or S70002.
        int length = adList.length();
        for (int i = startIndex; i < length + baseIndex; i++) {
            JSONObject advert = adList.optJSONObject(i % length);
            // Advanced before the attempt so a failure callback moves on instead of retrying the
            // same entry.
            this.currentIndex = i + 1;
            String key = advert.optString("key");
            String adType = advert.optString("advertisingAgency");
            String token = advert.optString("token");
            switch (adType) {
                case "guangdiantong":
                    // 广点通
                    if (!TextUtils.isEmpty(key) && SdkConfig.isGuangdiantongReady) {
                        loadGuangdiantongInsert(activity, key);
                        return;
                    }
                    break;
                case "chuanshanjia":
                    // 穿山甲
                    if (!TextUtils.isEmpty(key) && SdkConfig.isChuanshanjiaReady) {
                        loadChuanshanjiaInsert(activity, key);
                        return;
                    }
                    break;
                case "opendsp":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isOpenDspReady) {
                        // The type passed is the agency string itself, "opendsp" here.
                        loadOpenDspInsert(key, advert.optString("advertisingAgency"));
                        return;
                    }
                    break;
                case "huiliang":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isHuiliangReady) {
                        // Only this loader also receives the entry's token.
                        loadHuiliangInsert(key, token);
                        return;
                    }
                    break;
                case "kuaishou":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isKuaishouReady) {
                        loadKuaishouInsert(key);
                        return;
                    }
                    break;
                case "oneway":
                    //oneway
                    if (!TextUtils.isEmpty(key) && SdkConfig.isOnewayReady) {
                        loadOnewayInsert(key);
                        return;
                    }
                    break;
            }
        }
        // fallbackSent is reset only in show, which limits the fallback to one per load. If it
        // fails, the empty rescan ends in S70002.
        if(fullPadding==1&&!fallbackSent){
            fallbackSent=true;
            loadOpenDspInsert("YOUR_FALLBACK_INSERT_ID", "fp");
            return;
        }
        listener.onError("S70002","未能匹配到合适的广告");//未能匹配到广告
    }

    public void destory() {
        // Clears only the static reference, so the next getInstance builds a fresh object. Fields
        // on the old object keep their values.
        instance = null;
    }


    /**
     * Starts a load whose outcome arrives through the listener. Each call replaces handler, so
     * later errorListener posts go to the newest handler.
     */
    public void show(final Activity activity, final String advertId, OSETListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.advertId = advertId;
        fallbackSent = false;
        currentIndex = 0;
        shownIndexes.clear();
        // Building the Handler inside runOnUiThread binds it to the main Looper whatever thread
        // calls show.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // 判断activity是否处于正常的状态
                        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                            listener.onError("S70070","activity已经被关闭");
                            return;
                        }
                        // msg.what is ignored: any message, including ones from errorListener,
                        // continues the scan.
                        dispatchAds(adList, currentIndex);

                    }
                };
            }
        });

        // 请求服务端接口，获取要展示的广告

        Map<String, Object> map = new HashMap<>();
        map.put("app\u212aey", SdkConfig.appId);
        map.put("advertId", advertId);
        HttpRequests.postJsonWithDeviceId(activity, "https://api.sample-ads.example/ad/sdk/sequence", map, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // 网络请求失败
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
                    String body = response.body().string();
                    LogUtil.log("httpresponse",body);
                    JSONObject jsonObject = new JSONObject(body);
                    // optInt gives 0 when code is missing, so such a body is reported as "S0" with
                    // its message.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");

                    if (code == 1) {
                        // getJSONArray throws on missing or non-array data, which is reported as
                        // S71000.
                        adList = jsonObject.getJSONArray("data");
                        requestId = jsonObject.optString("requestId");
                        fullPadding=jsonObject.optInt("full_padding");
                        // 全量上报
                        HttpRequests.reportAdEvent("http://track.sample-ads.example/track/event/request_all", activity, requestId, OSETInsert.this.advertId, 2, "");
                        // The request report has already been sent. An empty list is reported with
                        // the success code itself, as "S1".
                        if (adList == null || adList.length() == 0) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onError("S" + code, message);
                                }
                            });

                            return;
                        }
                        // Dispatch then runs on the UI thread through the handler, not on this
                        // network thread.
                        handler.sendEmptyMessage(1);
                    } else {
                        // 没有广告
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError("S" + code, message);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // 解析失败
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
