/*
 * Shows a banner by fetching an ordered list of ad sources from the server and trying them one at
 * a time. show stores the caller's activity, container and listener on the shared instance,
 * requests the sequence, and on success posts to the handler, which calls loadAdsFrom. loadAdsFrom
 * hands the first usable entry to its source's loader and records where to resume. Loader failures
 * come back through errorListener to the handler, which resumes from the next entry. When the list
 * runs out, one fallback request may be made before an error is reported, and a new show call
 * overwrites all state of the previous one.
 */
package com.kc.openset;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.adapter.BannerLoader;
import com.kc.openset.adapter.ChuanshanjiaAdapter;
import com.kc.openset.adapter.HuiliangRewardLoader;
import com.kc.openset.adapter.IflyAdapter;
import com.kc.openset.adapter.OpenDspAdapter;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;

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
 * banner顺序展示
 *
 */

public class OSETBanner {
    /**
     * Shared singleton; destory sets it back to null so the next getInstance builds a fresh one.
     */
    public static OSETBanner instance;
    public OSETListener listener;
    public Activity activity;
    public ViewGroup container;
    public JSONArray adList;
    /**
     * requestId comes from the sequence response and is passed to every loader and to the
     * request_all tracking call.
     */
    public String responseBody, requestId, advertId;
    /**
     * Only the value 1 allows the single fallback request after the sequence is exhausted.
     */
    public int fullPadding;
    public List<Integer> adIndexes = new ArrayList<>();
    /**
     * Position loadAdsFrom starts from next. It is set before each attempt, so after a failure the
     * handler resumes at the following entry rather than retrying the same one.
     */
    public int currentIndex = 0;
    /**
     * With 0 each entry from the start index to the end is tried once. Example: with 3 entries,
     * offset 2 and start 2, i runs 2, 3, 4, giving list indexes 2, 0, 1.
     */
    public int rangeOffset = 0; // 遍历时在列表长度之外额外遍历的个数
    public double whScale;
    public boolean fallbackUsed = false; // 是否已使用过兜底
    public IflyAdapter iflytekLoader = new IflyAdapter();

    public static OSETBanner getInstance() {
        if (instance == null) {
            instance = new OSETBanner();
        }
        return instance;
    }

    /**
     * appKey is "opendsp" for sequence entries and "fp" for the fallback call.
     */
    public final void loadOpenDsp(String key, String appKey) {
        OpenDspAdapter openDspAdapter = OpenDspAdapter.getInstance();
        openDspAdapter.setAppKey(appKey)
                .showBanner(activity,advertId, requestId, container, key, listener, errorListener);
    }

    public final void loadIflytek(String key) {
        iflytekLoader.loadBanner(activity, advertId, requestId, key, container, listener, errorListener);
    }

    public final void loadMintegral(String key, String token) {
        HuiliangRewardLoader.getInstance().loadBanner(activity, advertId, requestId, key, token, container, listener, errorListener);
    }

    public final void loadChuanshanjia(String key) {
        // whScale is whatever setWHScale last stored, or 0.0 if it was never called.
        ChuanshanjiaAdapter.getInstance().loadBanner(activity, advertId, requestId, key, container, whScale, listener, errorListener);
    }

    public final void loadGuangdiantong(String key) {
        BannerLoader.getInstance().loadBanner(activity, advertId, requestId, container, key, listener, errorListener);
    }

    /**
     * Every loader gets this listener, so any source's failure triggers the same step: try the
     * next entry.
     */
    public SDKErrorListener errorListener = new SDKErrorListener() {
        @Override
        public void onerror() {
            handler.sendEmptyMessage(1);
        }
    };
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the activity is gone, the chain stops with S70070 instead of loading into a dead
            // screen.
            if (activity!=null&&!activity.isDestroyed()&&!activity.isFinishing()){
                loadAdsFrom(adList, currentIndex); // 继续
            }else {
                listener.onError("S70070", "activity已经被关闭");
            }

        }
    };

    /**
     * Resets the per-request state before the network call, so results of an earlier show do not
     * leak into this one.
     */
    public void show(Activity activity, String bannerId, ViewGroup adContainer, OSETListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.container = adContainer;
        this.advertId = bannerId;
        this.fallbackUsed = false; // 重置兜底标志，确保本次新流程可兜底一次
        adIndexes.clear();
        currentIndex = 0;

        Map<String, Object> params = new HashMap<>();
        params.put("app\u212aey", SdkConfig.appId);
        params.put("advertId", bannerId);

        // Posts the app id and banner id. Callbacks arrive off the UI thread, so every listener
        // error is posted with runOnUiThread.
        HttpRequests.postJsonWithDeviceId(activity, "https://api.adsdk.example/ad/sdk/sequence", params, new Callback() {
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
                    JSONObject jsonObject;
                    responseBody = response.body().string();
                    LogUtil.log("httpresponse", responseBody);
                    jsonObject = new JSONObject(responseBody);
                    int returnCode = jsonObject.optInt("code");
                    String returnMsg = jsonObject.optString("message");
                    // Only code 1 counts as success. Any other code is reported to the listener as
                    // "S" plus the code, with the server's message.
                    if (returnCode == 1) {
                        adList = jsonObject.optJSONArray("data");
                        requestId = jsonObject.optString("requestId");
                        fullPadding = jsonObject.optInt("full_padding");
                        // The request_all event is reported before the length check, so an empty
                        // sequence is still tracked.
                        HttpRequests.reportAdEvent("http://track.adsdk.example/track/event/request_all", activity, requestId, advertId, 1, "");
                        /**
                         * 判断adlist的长度是否合理。（返回广告顺序长度为0的情况）
                         */
                        if (adList ==null || adList.length()==0){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onError("S"+returnCode, returnMsg);
                                }
                            });
                            return;
                        }
                        // Starts the chain through the handler with currentIndex already 0.
                        handler.sendEmptyMessage(1);
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError("S"+returnCode, returnMsg);
                            }
                        });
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


    /**
     * Returns after starting the first entry whose source flag in SdkConfig is ready and whose key
     * is non-empty. Unknown agencies and unusable entries fall through to the next i.
     */
    public final void loadAdsFrom(JSONArray adList, int startIndex) {
        int adListLength = adList.length();
        for (int i = startIndex; i < adListLength + rangeOffset; i++) {
            int index = i % adListLength; // 仅用于取列表元素
            JSONObject ad = adList.optJSONObject(index);
            currentIndex = i + 1; // 保存下一次起点
            String agency = ad.optString("advertisingAgency");
            String key = ad.optString("key");
            String token = ad.optString("token");
            switch (agency) {
                case "guangdiantong":
                    if (!TextUtils.isEmpty(key)&&SdkConfig.isGuangdiantongReady) {
                        loadGuangdiantong(key);
                        return;
                    }
                    break;
                case "chuanshanjia":
                    if (!TextUtils.isEmpty(key)&&SdkConfig.isChuanshanjiaReady) {
                        loadChuanshanjia(key);
                        return;
                    }
                    break;
                case "huiliang":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isHuiliangReady) {
                        loadMintegral(key, token);
                        return;
                    }
                    break;
                case "xuefei":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isIflyReady) {
                        loadIflytek(key);
                        return;
                    }
                    break;
                case "opendsp":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isOpenDspReady){
                        loadOpenDsp(key, "opendsp");
                        return;
                    }
            }
        }

        // 序列用尽且允许全屏兜底且未使用过兜底时，走兜底流程
        if (fullPadding == 1 && !fallbackUsed) {
            // Marked before the call: if the fallback fails, errorListener re-enters here with
            // currentIndex past the list, the loop does nothing, and the flag sends control to
            // S70002.
            fallbackUsed = true;
            loadOpenDsp("YOUR_FALLBACK_AD_KEY", "fp");
            return;
        }
        // Reached when no entry could start and the fallback is disabled or already spent.
        listener.onError("S70002", "未能匹配到合适的广告");
    }

    /**
     * Releases the iFlytek and Mintegral banners, then drops the loader and the singleton.
     */
    public void destory() {
        try {
            // Throws when that SDK is not on the classpath; the catch then skips its destroy call.
            Class.forName("com.iflytek.voiceads.IFLYAdSDK");
            iflytekLoader.destroyBanner();
        } catch (Exception e) {
            // 没引入
        }
        try {
            Class.forName("com.mintegral.msdk.MIntegralSDK");
            HuiliangRewardLoader.getInstance().destroyBanner();
        } catch (Exception e) {
            // 没引入
        }
        iflytekLoader = null;

        instance=null;
    }

    /**
     * Only the chuanshanjia loader receives this ratio.
     */
    public void setWHScale(double whScale) {
        this.whScale = whScale;
    }
}
