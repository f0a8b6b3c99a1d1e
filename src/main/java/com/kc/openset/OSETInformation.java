/*
 * Loads one native feed ad. It asks a sequence endpoint for an ordered list of ad sources, then
 * tries them one at a time. show stores the request settings and posts the request. On the network
 * thread, the response fills adList, requestId, fullPadding, code and message, then posts to
 * handler. handler runs dispatchAds or reports the stored code. Every adapter gets errorListener,
 * which posts message 1 again so dispatch resumes at currentIndex. All state sits in public
 * fields, so a second show on the same instance overwrites it.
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
import com.kc.openset.adapter.OpenDspAdapter;
import com.kc.openset.util.LogUtil;
import com.kc.openset.sdk.SDKErrorListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信息流广告
 */
public class OSETInformation {
    /**
     * Cleared to null by destory(); a load already in flight then reports nothing through the
     * handler.
     */
    public OSETInformationListener listener;
    public Activity activity;
    public String responseBody;
    public String requestId, advertId, message;
    public JSONArray adList;
    /**
     * currentIndex is the next list position to try. baseIndex lets the scan run past the list
     * end, wrapping by modulo. A fullPadding of 1 allows one fallback request.
     */
    public int code, currentIndex = 0,baseIndex=0, adWidth, adHeight, maxCount,fullPadding;
    public boolean fallbackSent;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so getInstance must
     * run on a thread with a Looper. Message 1 resumes dispatch; message 2 reports the stored code
     * and message.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This is checked before either message, so a closed screen gets S70070 instead of an
            // ad load or a server error.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                if (listener != null) {
                    listener.onError("S70070","activity已经被关闭");
                }
                return;
            }
            switch (msg.what) {
                case 1:
                    dispatchAds(adList, currentIndex);
                    break;
                case 2:
                    // code and message were written on the network thread before posting. For
                    // example, a server code of 3 with "x" reaches the listener as "S3", "x".
                    listener.onError("S" + code, message);
                    break;
            }
        }
    };

    public static OSETInformation getInstance() {
        return new OSETInformation();
    }

    public SDKErrorListener errorListener = new SDKErrorListener() {
        @Override
        public void onerror() {
            // Each adapter failure re-enters dispatchAds through the handler at currentIndex,
            // which is already one past the failed entry.
            handler.sendEmptyMessage(1);
        }
    };

    public final void loadKuaishouAd(String key) {
        EntryManager.getInstance().loadInformation(activity, this.advertId, requestId, key, adWidth, adHeight, maxCount, listener, errorListener);
    }

    public final void loadOpenDspAd(String key, String type) {
        OpenDspAdapter.getInstance().setAppKey(type).showInformation(activity, requestId, this.advertId, adWidth, key, maxCount, listener, errorListener);
    }

    // 广点通
    public final void loadGuangdiantongAd(String key, String token) {
        // 2.0 模板
        if (token != null && (token.equals("information2.0")||token.equals("2"))) {
            // A token of "information2.0" or "2" picks the 2.0 template loader. Any other token,
            // including null, picks the plain feed loader.
            BannerLoader.getInstance().loadInformationV2(activity, this.advertId, requestId, adWidth, adHeight, maxCount, key, listener, errorListener);
        } else {
            // 广点通信息流
            BannerLoader.getInstance().loadInformation(activity, this.advertId, requestId, adWidth, adHeight, maxCount, key, listener, errorListener);
        }
    }

    // 穿山甲
    public final void loadChuanshanjiaAd(String key) {
        ChuanshanjiaAdapter.getInstance().loadInformation(activity, requestId, this.advertId, adWidth, adHeight, maxCount, key, listener, errorListener);
    }

    /**
     * Starts the first entry from startIndex whose key is non-empty and whose SDK is ready, then
     * returns. Example with three entries: entry 0 has no key and is skipped. Entry 1 loads with
     * currentIndex 2. If it fails, the scan restarts at 2. If entry 2 fails too, the loop is empty
     * and the fallback or S70002 follows.
     */
    public final void dispatchAds(JSONArray adList, int startIndex) {
        int length = adList.length();
        for (int i = startIndex; i < length + baseIndex; i++) {
            JSONObject ad = adList.optJSONObject(i % length);
            // This is set before the attempt, so a later failure callback resumes at the next
            // entry rather than repeating this one.
            this.currentIndex = i + 1;
            String key = ad.optString("key");
            String adType = ad.optString("advertisingAgency");
            String token = ad.optString("token");
            switch (adType) {
                case "guangdiantong":
                    // 广点通
                    if (!TextUtils.isEmpty(key) && SdkConfig.isGuangdiantongReady) {
                        loadGuangdiantongAd(key, token);
                        return;
                    }
                    break;
                case "chuanshanjia":
                    // 穿山甲
                    if (!TextUtils.isEmpty(key) && SdkConfig.isChuanshanjiaReady) {
                        loadChuanshanjiaAd(key);
                        return;
                    }
                    break;
                case "opendsp":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isOpenDspReady) {
                        // The type passed is the agency string itself, "opendsp" here.
                        loadOpenDspAd(key, ad.optString("advertisingAgency"));
                        return;
                    }
                    break;
                case "kuaishou":
                    //快手
                    if (!TextUtils.isEmpty(key) && SdkConfig.isKuaishouReady) {
                        loadKuaishouAd(key);
                        return;
                    }
                    break;
            }
        }
        // fallbackSent is reset only in show, so the fallback fires at most once per load. If the
        // fallback fails, the scan reruns empty and ends in S70002.
        if(fullPadding==1&&!fallbackSent){
            fallbackSent=true;
            loadOpenDspAd("YOUR_FALLBACK_INFORMATION_ID", "fp");
            return;
        }
        listener.onError("S70002","未能匹配到合适的广告");//未能匹配到广告
    }

    /**
     * 销毁
     */
    public void destory() {
        // listener is set to null here while handler and errorListener can still fire; with no
        // activity the handler then stops there.
        activity = null;
        listener = null;
        adList = null;
    }

    public synchronized void show(final Activity activity, final int adWidth, final int adHeight, final String advertId, int count, final OSETInformationListener listener) {
        this.activity = activity;
        this.listener = listener;
        OSETInformation.this.adWidth = adWidth;
        OSETInformation.this.adHeight = adHeight;
        OSETInformation.this.advertId = advertId;
        fallbackSent=false;
        this.currentIndex = 0;
        // Caps the count at 10: 15 becomes 10, and 3 stays 3.
        maxCount = count <= 10 ? count : 10;
        Map<String, Object> map = new HashMap<>();
        map.put("app\u212aey", SdkConfig.appId);
        map.put("advertId", advertId);
        HttpRequests.postJsonWithDeviceId(activity, "https://api.sample-ads.example/ad/sdk/sequence", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 网络请求失败
                code = 70001;
                message = "网络请求失败";
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    responseBody = response.body().string();
                    LogUtil.log("httpresponse",responseBody);
                    JSONObject jsonObject = new JSONObject(responseBody);
                    // optInt returns 0 when code is absent, so such a body takes the no-ad branch
                    // and is reported as "S0".
                    code = jsonObject.optInt("code");
                    message = jsonObject.optString("message");
                    if (code == 1) { // 请求成功
                        // getJSONArray throws when data is missing or not an array, which lands in
                        // the parse-failure branch with 71000.
                        adList = jsonObject.getJSONArray("data");
                        requestId = jsonObject.optString("requestId");
                        fullPadding=jsonObject.optInt("full_padding");
                        // 全量上报
                        HttpRequests.reportAdEvent("http://track.sample-ads.example/track/event/request_all", activity, requestId, OSETInformation.this.advertId, 5, "");
                        // The request report has already gone out, even for an empty list. An
                        // empty list is reported with the success code itself, as "S1" plus the
                        // server message.
                        if (adList == null || adList.length() == 0) {
                            handler.sendEmptyMessage(2);
                            return;
                        }
                        handler.sendEmptyMessage(1);
                    } else {
                        // 没有广告
                        handler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // 解析失败
                    code = 71000;
                    message = "解析失败";
                    handler.sendEmptyMessage(2);
                }
            }
        });
    }
}
