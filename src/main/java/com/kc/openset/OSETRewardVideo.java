/*
 * Loads a rewarded video for a slot. It asks the server for an ordered list of ad networks and
 * tries them one at a time until one loads. requestRewardAd resets the per-load state and posts
 * the request. A good reply fills adList, requestId and fullPadding and signals handler, which
 * calls dispatchAds from adIndex. Each attempt hands errorListener to the chosen loader, and a
 * failure signals handler again, so the walk resumes at the next entry. showRewardAd later plays
 * whichever network is recorded under the slot's storage key. All of this state lives in one
 * singleton, so overlapping loads share and overwrite it.
 */
package com.kc.openset;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.adapter.BannerLoader;
import com.kc.openset.adapter.ChuanshanjiaAdapter;
import com.kc.openset.adapter.EntryManager;
import com.kc.openset.adapter.HuiliangRewardLoader;
import com.kc.openset.adapter.OnewayAds;
import com.kc.openset.adapter.OpenDspAdapter;
import com.kc.openset.adapter.SigmobAdapter;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.StorageHelper;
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

public class OSETRewardVideo {
    public static OSETRewardVideo instance;
    public String advertId;
    public String requestId;
    public Activity activity;
    public String responseJson;
    public JSONArray adList;
    public OSETVideoListener listener;
    /**
     * Index of the next entry to try. dispatchAds sets it one past the entry it hands off, so a
     * retry after a failure starts right after that entry.
     */
    public int adIndex = 0;
    /**
     * Extra positions past the list length that dispatchAds may walk, with indexes wrapping
     * through modulo. For example, 3 entries with extraRounds 2 give the order 0,1,2,0,1. It
     * starts at 0 and nothing in this class changes it.
     */
    public int extraRounds = 0;
    public List<Integer> triedAgencies = new ArrayList<>();
    /**
     * Keeps the full-padding fallback to at most one run per requestRewardAd call.
     */
    public boolean fallbackTried;
    /**
     * Passed unchanged to every loader. It defaults to true here, while the news entry point
     * defaults to false.
     */
    public boolean verify = true;
    /**
     * Copied from the reply's full_padding field. Only the value 1 enables the fallback attempt.
     */
    public int fullPadding;

    public static OSETRewardVideo getInstance() {
        if (instance == null) {
            instance = new OSETRewardVideo();
        }
        return instance;
    }

    public final void requestRewardAd(Activity activity, String advertId, OSETVideoListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.advertId = advertId;
        // Every per-load value is reset before posting, so the new walk starts at entry 0 with the
        // fallback available again.
        this.fallbackTried = false;
        // clear the network remembered as loaded for this slot
        StorageHelper.putAdxValue(activity, advertId + "_load", "");
        this.adIndex = 0;
        this.triedAgencies.clear();
        Map<String, Object> params = new HashMap<>();
        params.put("app\u212aey", SdkConfig.appId);
        params.put("advertId", advertId);
        HttpRequests.postJsonWithDeviceId(activity, "https://sdk-api.adplatform.example/ad/sdk/sequence", params, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A network failure reports S70001 on the UI thread, and no ad network is
                        // tried.
                        listener.onError("S70001", "网络请求失败");
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    responseJson = response.body().string();
                    LogUtil.debug("httpresponse", responseJson);
                    JSONObject json = new JSONObject(responseJson);
                    int code = json.optInt("code");
                    String message = json.optString("message");
                    // A non-1 code and an empty data list both report S plus the server code, with
                    // the server message. For example, code 0 gives S0.
                    if (code == 1) {
                        adList = json.getJSONArray("data");
                        requestId = json.optString("requestId");
                        fullPadding = json.optInt("full_padding");
                        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/request_all", activity, requestId, OSETRewardVideo.this.advertId, 4, "");
                        if (adList != null && adList.length() != 0) {
                            // Signals the handler instead of dispatching here, so the walk and
                            // every loader call start on the handler's thread, not on the HTTP
                            // callback thread.
                            handler.sendEmptyMessage(1);
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onError("S" + code, message);
                                }
                            });
                        }
                    }else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError("S" + code, message);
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
     * Created together with the instance, so it runs on the looper of the thread that first calls
     * getInstance. That thread must have a looper, normally the main thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A closed activity ends the walk with S70070 instead of trying more networks against
            // it. This check runs before every attempt, including each retry after a failure.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                listener.onError("S70070", "activity已经被关闭");
            } else {
                dispatchAds(adList, adIndex);
            }
        }
    };

    // a network that failed moves on to the next entry of the list
    public SDKErrorListener errorListener = new SDKErrorListener() {
        @Override
        public void onerror() {
            // Retries through the handler instead of calling dispatchAds directly, so the retry
            // runs on the handler's thread and passes the activity check first.
            handler.sendEmptyMessage(1);
        }
    };

    /**
     * Returns right after the first entry whose network has its readiness flag set and a non-empty
     * key. From then on the chosen loader reports the outcome through listener and errorListener.
     * Entries with unknown agencies, empty keys or networks that are not ready are skipped.
     */
    public final void dispatchAds(JSONArray jsonArray, int startIndex) {
        int len = jsonArray.length();
        // Example with 3 entries, starting at 0: entry 0 is not ready and entry 1 matches, so
        // adIndex becomes 2 and entry 1's loader runs. If it fails, the retry starts at 2. If
        // entry 2 also fails, the retry starts at 3 and the loop body never runs. The fallback
        // then runs once if fullPadding is 1, and its failure ends the walk with S70002.
        for (int i = startIndex; i < len + extraRounds; i++) {
            JSONObject adObject = jsonArray.optJSONObject(i % len);
            // Set before the match test, so skipped entries are also passed over on the next
            // retry.
            adIndex = i + 1;
            String agency = adObject.optString("advertisingAgency");
            String key = adObject.optString("key");
            // The "token" field is passed on to the loaders. For guangdiantong, the value "2" selects
            // the V2 loader.
            String token = adObject.optString("token");
            switch (agency) {
                case "kuaishou":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isKuaishouReady) {
                        tryKuaishou(key);
                        return;
                    }
                    break;
                case "opendsp":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isOpenDspReady) {
                        tryOpendsp(key,"opendsp");
                        return;
                    }
                    break;
                case "sigmob":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isSigmobReady) {
                        trySigmob(key);
                        return;
                    }
                    break;
                case "chuanshanjia":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isChuanshanjiaReady) {
                        tryChuanshanjia(key);
                        return;
                    }
                    break;
                case "guangdiantong":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isGuangdiantongReady) {
                        tryGuangdiantong(key,token);
                        return;
                    }
                    break;
                case "oneway":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isOnewayReady) {
                        tryOneway(key);
                        return;
                    }
                    break;
                case "huiliang":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isHuiliangReady) {
                        tryHuiliang(key, token);
                        return;
                    }
                    break;
            }
        }
        // nothing matched: try the fallback slot once when full padding is on
        if (fullPadding == 1 && !fallbackTried) {
            fallbackTried = true;
            // Uses the same open-DSP loader with the source tag "fp" instead of "opendsp", and
            // with the same errorListener. A failure there comes back here and reaches S70002.
            tryOpendsp("YOUR_FALLBACK_AD_KEY","fp");
            return;
        }
        // Runs on the calling thread, which is the handler's thread whenever the walk started from
        // a reply or a retry.
        listener.onError("S70002", "未能匹配到合适的广告");
    }

    public final void tryKuaishou(String key) {
        EntryManager.getInstance().loadRewardVideo(activity, verify, requestId, key, advertId, listener, errorListener);
    }

    public final void tryOpendsp(String key,String from) {
        // The from argument goes to setAppKey on the shared adapter before the show call.
        OpenDspAdapter.getInstance().setAppKey(from).showRewardVideo(activity, verify, requestId, key, advertId, listener, errorListener);
    }

    public final void trySigmob(String key) {
        SigmobAdapter.getInstance().loadRewardVideo(activity, verify, requestId, key, advertId, listener, errorListener);
    }

    public final void tryChuanshanjia(String key) {
        ChuanshanjiaAdapter.getInstance().loadRewardVideo(activity, verify, requestId, key, advertId, listener, errorListener);
    }

    public final void tryGuangdiantong(String key,String token) {
        // An empty token, or any value other than "2", takes the first loader.
        if(token!=null&&token.equals("2")) {
            BannerLoader.getInstance().loadRewardVideoV2(activity, verify, requestId, key, advertId, listener, errorListener);
        }else{
            BannerLoader.getInstance().loadRewardVideo(activity, verify, requestId, key, advertId, listener, errorListener);
        }
    }

    public final void tryOneway(String key) {
        OnewayAds.getInstance().loadRewardVideo(activity, verify, requestId, key, advertId, listener, errorListener);
    }

    public final void tryHuiliang(String key, String token) {
        // Only this loader also receives the entry's token.
        HuiliangRewardLoader.getInstance().loadRewardVideo(activity, verify, requestId, key, token, advertId, listener, errorListener);
    }

    /**
     * Each block first uses Class.forName to check that a network's library is on the classpath,
     * and clears that network's cached video only if it is. A missing class throws, and the block
     * is skipped silently.
     */
    public void destory() {
        try {
            Class.forName("com.kwad.sdk.api.KsAdSDK");
            EntryManager.getInstance().clearRewardVideo();
        } catch (Exception e) {
        }
        try {
            Class.forName("com.sigmob.windad.WindAds");
            SigmobAdapter.getInstance().clearRewardVideo();
        } catch (Exception e) {
        }
        try {
            Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk");
            ChuanshanjiaAdapter.getInstance().clearRewardVideo();
        } catch (Exception e) {
        }
        try {
            Class.forName("com.qq.e.ads.splash.SplashAD");
            BannerLoader.getInstance().clearRewardVideo();
        } catch (Exception e) {
        }
        // Dropping the singleton makes the next getInstance build a fresh object with a new
        // handler and default field values.
        instance = null;
    }


    public void setVerify(boolean verify) {
        this.verify = verify;
    }

    /**
     * Success is known only through the listener, and after that showRewardAd can play the video.
     */
    public void load(Activity activity, String advertId, OSETVideoListener videoListener) {
        requestRewardAd(activity, advertId, videoListener);
    }

    public void showRewardAd(Activity activity) {
        // The slot key holds the name of the network that loaded, and requestRewardAd empties it.
        // An empty value means no load has been recorded since that reset, and the call only
        // writes a log line.
        if (!"".equals(StorageHelper.getAdxValue(activity, advertId + "_load"))) {
            switch (StorageHelper.getAdxValue(activity, advertId + "_load")) {
                case "kuaishou":
                    EntryManager.getInstance().showRewardVideo(activity);
                    break;
                case "opendsp":
                    OpenDspAdapter.getInstance().showRewardAd(activity);
                    break;
                case "sigmob":
                    SigmobAdapter.getInstance().showRewardVideo(activity);
                    break;
                case "guangdiantong":
                    BannerLoader.getInstance().showRewardVideo(activity);
                    break;
                case "chuanshanjia":
                    ChuanshanjiaAdapter.getInstance().showRewardVideo(activity);
                    break;
                case "oneway":
                    OnewayAds.getInstance().showRewardVideo(activity);
                    break;
                case "huiliang":
                    // This show call takes no activity.
                    HuiliangRewardLoader.getInstance().showRewardVideo();
                    break;
            }
            // Cleared after every show attempt, including an unknown name, so a second call
            // without a new load only logs.
            StorageHelper.putAdxValue(activity, advertId + "_load", "");
        } else {
            LogUtil.error("showRewardError", "请先保证load成功");
        }
    }
}
