/*
 * Loads a full-screen video ad for one ad slot and shows it in a separate later step. load() posts
 * a sequence request. A successful reply fills adList, requestId and fullPadding and signals the
 * Handler, whose dispatchAds walks the list from currentIndex and hands the first entry with a key
 * and a ready SDK to its adapter. An adapter failure comes back through errorListener, which posts
 * to the Handler again, so dispatch resumes after the failed entry; when the list is used up, one
 * optional fallback attempt follows. showAd() reads a stored platform name for the slot and calls
 * that adapter's show method. All callers share one instance, which destory() drops.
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
import com.kc.openset.adapter.OnewayAds;
import com.kc.openset.adapter.OpenDspAdapter;
import com.kc.openset.adapter.SigmobAdapter;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.StorageHelper;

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

public class OSETFullVideo {
    /**
     * One shared object. A second load() replaces the listener, activity and sequence state of the
     * first.
     */
    private static OSETFullVideo instance;
    private OSETVideoListener listener;
    private Activity activity;
    private JSONArray adList;
    private int currentIndex = 0;
    /**
     * Stays 0 in this class, so each dispatch round ends at the last entry of the list instead of
     * wrapping around.
     */
    private int startIndex = 0;
    private String advertId;
    private String requestId;
    private int fullPadding;
    private List<Integer> usedIndexes = new ArrayList<>();
    /**
     * Limits the fallback load to one attempt per sequence request. It is reset in
     * requestSequence.
     */
    private boolean fallbackTried;
    /**
     * 获取广告数据主线程
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message triggers a dispatch unless the activity is gone, in which case S70070
            // is reported.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                listener.onError("S70070", "activity已经被关闭");
            } else {
                dispatchAds(adList, currentIndex);
            }
        }
    };

    private SDKErrorListener errorListener = new SDKErrorListener() {
        @Override
        public void onerror() {
            // Adapters call this on failure. Posting to the Handler continues the walk from the
            // stored currentIndex.
            handler.sendEmptyMessage(1);
        }
    };

    /**
     * Lazily created and reused until destory() sets it back to null.
     */
    public static OSETFullVideo getInstance() {
        if (instance == null) {
            instance = new OSETFullVideo();
        }
        return instance;
    }

    /**
     * Holds the raw text of the latest sequence reply.
     */
    private String responseBody;
    private void requestSequence(Activity activity, String advertId, OSETVideoListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.advertId = advertId;
        // Resets per-request state so the fallback and the walk start fresh for each load.
        usedIndexes.clear();
        fallbackTried = false;
        currentIndex = 0;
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
                    // An IOException while reading the body is not caught and leaves onResponse.
                    responseBody = response.body().string();
                    LogUtil.log("httpresponse", responseBody);
                    JSONObject jsonObject = new JSONObject(responseBody);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    switch (code) {
                        case 1:
                            // optJSONArray yields null when "data" is absent, which the null check
                            // below turns into an error carrying the server code.
                            adList = jsonObject.optJSONArray("data");
                            requestId = jsonObject.optString("requestId");
                            // optInt gives 0 when the field is missing, so only an explicit 1
                            // turns on the fallback in dispatchAds.
                            fullPadding = jsonObject.optInt("full_padding");
                            // Sent as soon as the server answers with code 1, before the list is
                            // checked for entries.
                            HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/request_all", activity, requestId, OSETFullVideo.this.advertId, 3, "");
                            if (adList == null || adList.length() == 0) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError("S" + code, message);
                                    }
                                });
                                return;
                            } else {
                                // Moves dispatch from the OkHttp callback thread onto the
                                // Handler's thread.
                                handler.sendEmptyMessage(1);
                            }
                            break;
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

    private void loadKuaishou(String key) {
        EntryManager.getInstance().load(activity, requestId, key, advertId, listener, errorListener);
    }

    private void loadSigmob(String key) {
        SigmobAdapter.getInstance().loadInterstitial(activity, requestId, key, advertId, listener, errorListener);
    }

    private void loadChuanshanjia(Activity activity, String key) {
        ChuanshanjiaAdapter.getInstance().load(activity, requestId, key, advertId, listener, errorListener);
    }

    private void loadGuangdiantong(Activity activity, String key) {
        BannerLoader.getInstance().load(activity, requestId, key, advertId, listener, errorListener);
    }

    private void loadOneway(String key) {
        OnewayAds.getInstance().loadInterstitialVideo(activity, requestId, key, advertId, listener, errorListener);
    }

    private void loadPlatform(String key, String platform) {
        // Chains setAppKey into showFullScreenVideo on the same adapter. The "opendsp" entries and
        // the fallback both go through here and differ only in key and platform name.
        OpenDspAdapter.getInstance().setAppKey(platform).showFullScreenVideo(activity, requestId, key, advertId, listener, errorListener);
    }

    // 从上次的位置开始依次尝试各广告平台，找到第一个可用的即加载
    private void dispatchAds(JSONArray adList, int index) {
        int length = adList.length();
        // Since startIndex is 0, this tries entries index..length-1. The modulo has an effect only
        // if index starts beyond the end.
        for (int i = index; i < startIndex + length; i++) {
            JSONObject ad = adList.optJSONObject(i % length);
            // Advanced before the attempt so that a retry after an adapter failure skips the entry
            // that failed.
            currentIndex = i+1;
            String advertisingAgency = ad.optString("advertisingAgency");
            String key = ad.optString("key");
            switch (advertisingAgency) {
                case "sigmob":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isSigmobReady) {
                        loadSigmob(key);
                        return;
                    }
                    break;
                case "kuaishou":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isKuaishouReady) {
                        loadKuaishou(key);
                        return;
                    }
                    break;
                case "guangdiantong":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isGuangdiantongReady) {
                        loadGuangdiantong(activity, key);
                        return;
                    }
                    break;
                case "chuanshanjia":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isChuanshanjiaReady) {
                        loadChuanshanjia(activity, key);
                        return;
                    }
                    break;
                case "oneway":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isOnewayReady) {
                        loadOneway(key);
                        return;
                    }
                    break;
                case "opendsp":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isOpenDspReady) {
                        loadPlatform(key, "opendsp");
                        return;
                    }
                    break;
            }
        }
        // 所有平台都未命中时，按配置只尝试一次兜底广告
        if (fullPadding == 1 && !fallbackTried) {
            fallbackTried = true;
            loadPlatform("YOUR_FALLBACK_AD_KEY", "fp");
            return;
        }
        listener.onError("S70002", "未能匹配到合适的广告");
    }

    /**
     * Only starts the request. The outcome comes through the listener, and showAd must wait for a
     * successful load.
     */
    public void load(Activity activity, String advertId, OSETVideoListener listener){
        requestSequence(activity,advertId,listener);
    }

    /**
     * Each Class.forName check skips clearing a platform whose SDK class is not present.
     */
    public void destory() {
        // An exception thrown by clear() is swallowed just like a missing SDK class, and the
        // remaining platforms are still cleared.
        try {
            Class.forName("com.sigmob.windad.WindAds");
            SigmobAdapter.getInstance().clearInterstitial();
        } catch (Exception e) {
        }

        try {
            Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk");
            ChuanshanjiaAdapter.getInstance().clear();
        } catch (Exception e) {
        }
        try {
            Class.forName("com.qq.e.ads.splash.SplashAD");
            BannerLoader.getInstance().clear();
        } catch (Exception e) {
        }
        try {
            Class.forName("com.kwad.sdk.api.KsAdSDK");
            EntryManager.getInstance().clear();
        } catch (Exception e) {
        }

        // The next getInstance() builds a fresh object with empty state.
        instance = null;
    }

    public void showAd(Activity activity) {
        // An empty stored value means no load is pending for this advertId, so the else branch
        // only logs.
        if(!"".equals(StorageHelper.getAdxValue(activity, advertId + "_load"))) {
            // A name that matches no case shows nothing, but the stored value is still cleared
            // below.
            switch (StorageHelper.getAdxValue(activity, advertId + "_load")) {
                case "sigmob":
                    SigmobAdapter.getInstance().showInterstitial(activity);
                    break;
                case "oneway":
                    OnewayAds.getInstance().showInterstitial(activity);
                    break;
                case "chuanshanjia":
                    ChuanshanjiaAdapter.getInstance().show(activity);
                    break;
                case "guangdiantong":
                    BannerLoader.getInstance().show(activity);
                    break;
                case "opendsp":
                    OpenDspAdapter.getInstance().showFullScreenAd(activity);
                    break;
                case "kuaishou":
                    EntryManager.getInstance().show(activity);
                    break;
            }
            // Clears the pending marker, so a second showAd without a new load goes to the error
            // log.
            StorageHelper.putAdxValue(activity, advertId + "_load", "");
        }else{
            LogUtil.logError("showFullError","请先保证load成功");
        }
    }
}
