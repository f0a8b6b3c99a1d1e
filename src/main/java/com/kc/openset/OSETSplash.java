/*
 * Shows a splash ad by asking the server for an ordered list of ad networks for an advert id and
 * trying them in turn. `show` stores the activity, container and listener, then creates a
 * UI-thread handler and requests the list. A handler message runs `loadSequence` from `index`,
 * which calls the adapter of the first entry that has a key and a ready network. If that adapter
 * fails, `errorListener` posts again and the search resumes at the next entry. When the list runs
 * out, one fallback OpenDsp splash is tried if `full_padding` was 1; otherwise `onError` reports
 * S70002.
 */
package com.kc.openset;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.adapter.BannerLoader;
import com.kc.openset.adapter.ChuanshanjiaAdapter;
import com.kc.openset.adapter.EntryManager;
import com.kc.openset.adapter.HuiliangRewardLoader;
import com.kc.openset.adapter.IflyAdapter;
import com.kc.openset.adapter.OnewayAds;
import com.kc.openset.adapter.OpenDspAdapter;
import com.kc.openset.adapter.SigmobAdapter;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OSETSplash {
    public ViewGroup container;
    public OSETListener listener;
    public Activity activity;
    /**
     * Position after the entry last tried. A retry through `errorListener` resumes from here.
     */
    public int index = 0;
    public static OSETSplash instance = null;
    public String advertId;
    public JSONArray adSequence;
    /**
     * Created on the UI thread in `show`. Both the sequence response and `errorListener` post to
     * it.
     */
    public Handler handler;
    public View skipView;
    public static OSETSplash getInstance() {
        if (instance == null) {
            instance = new OSETSplash();
        }
        return instance;
    }
    /**
     * Returns this for chaining. In this class the view is passed only to the guangdiantong
     * splash.
     */
    public OSETSplash setSpikView(View view){
        this.skipView = view;
        return this;
    }
    public final void showChuanshanjia(Activity activity, ViewGroup container,String key) {
        // A width of 0 means the container has not been laid out yet. Posting defers the call
        // until the view's queue runs it, normally after layout, so the adapter sees a real size.
        if (container.getWidth()==0){
            container.post(new Runnable() {
                @Override
                public void run() {
                    ChuanshanjiaAdapter.getInstance().showSplash(activity,advertId,requestId,key,container,listener, errorListener);
                }
            });
        } else {
            ChuanshanjiaAdapter.getInstance().showSplash(activity,advertId,requestId,key,container,listener, errorListener);
        }
    }
    public final void showGuangdiantong(Activity activity,String key) {
        BannerLoader.getInstance().showSplash(activity,advertId,requestId,container,skipView,key,listener, errorListener);
    }
    public final void showSigmob(String key) {
        SigmobAdapter.getInstance().showSplash(activity,advertId,requestId,container,key,listener, errorListener);
    }
    public final void showOpendsp(String key,String appKey) {
        OpenDspAdapter.getInstance().setAppKey(appKey).showSplash(activity,advertId,requestId,container,key,listener, errorListener);
    }
    public final void showMintegral(String key,String token){
        HuiliangRewardLoader.getInstance().showSplash(activity,advertId,requestId,container,key,token,listener, errorListener);
    }
    public final void showKuaishou(String key){
        EntryManager.getInstance().showSplash(activity,advertId,requestId,container,key,listener, errorListener);
    }
    public final void showXuefei(String key){
        IflyAdapter.getInstance().loadSplash(activity,advertId,requestId,key,container,listener, errorListener);
    }
    public final void showOneway(String key){
        OnewayAds.getInstance().showSplash(activity,advertId,requestId,key,container,listener, errorListener);
    }
    /**
     * `requestId` comes from the sequence response. It is passed to every adapter and to the
     * request_all report.
     */
    public String responseJson,requestId;
    public void show(Activity activity, ViewGroup container, String advertId, OSETListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.container = container;
        this.advertId = advertId;
        // Resets the per-show state, so each `show` starts at the first entry and may use the
        // fallback once again.
        index = 0;
        fallbackShown = false;
        // Building the handler inside `runOnUiThread` binds it to the main looper even when `show`
        // is called from another thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handler = new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // If the activity has been destroyed or is finishing, S70070 is reported
                        // instead of loading.
                        if (activity != null&&!activity.isDestroyed()&&!activity.isFinishing()){
                            loadSequence(adSequence,index);
                        } else {
                            listener.onError("S70070", "activity已经被关闭");
                        }
                    }
                };
            }
        });
        Map<String,Object> map = new HashMap<>();
        map.put("app\u212aey",SdkConfig.appId);
        map.put("advertId",advertId);
        HttpRequests.postJsonWithDeviceId(activity, "https://api.adplatform.example/ad/sdk/sequence", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is reported as S70001 on the UI thread.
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
                    responseJson = response.body().string();
                    LogUtil.logResponse("httpresponse",responseJson);
                    JSONObject jsonObject = new JSONObject(responseJson);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // Code 1 with a non-empty list starts loading at index 0. Code 1 with a
                    // missing or empty list, or any other code, reports "S" plus the code with the
                    // server message; for example, code 0 gives "S0".
                    if (code == 1) {
                        adSequence = jsonObject.optJSONArray("data");
                        // A value of 1 enables the one-time fallback in `loadSequence`.
                        fullPadding = jsonObject.optInt("full_padding");
                        requestId = jsonObject.optString("requestId");
                        // Sent for every code 1 reply, before the list is checked for emptiness.
                        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/request_all",activity,requestId,OSETSplash.this.advertId,0,"");
                        if (adSequence!=null&&adSequence.length()!=0){
                            handler.sendEmptyMessage(1);
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onError("S" + code, message);
                                }
                            });
                        }
                    } else {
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
                            // A malformed reply is reported as S71000.
                            listener.onError("S71000", "解析失败");
                        }
                    });
                }
            }
        });
    }
    /**
     * Extends the loop past the list, wrapping with `i % size`. At 0 it is one pass. With 3
     * entries and padding 2, `i` runs from 0 to 4 and visits entries 0, 1, 2, 0, 1.
     */
    public int padding = 0;
    public int fullPadding;
    public boolean fallbackShown;
    // tries the sequence from index on, showing the first network whose SDK is ready
    public final void loadSequence(JSONArray list, int i) {
        // `show` only posts when the list is non-empty, which keeps `i % size` from dividing by
        // zero.
        int size = list.length();
        for (; i < size + padding; i++) {
            JSONObject ad = list.optJSONObject(i % size);
            // Set before the attempt, so a failure resumes at the next entry. For example, if
            // entry 1 is shown and fails, the retry starts at `i` = 2.
            index = i+1;
            String adx = ad.optString("advertisingAgency");
            String key = ad.optString("key");
            String token = ad.optString("token");
            // An unknown name, an empty key or a network that is not ready falls through to the
            // next `i`.
            switch (adx){
                case "guangdiantong":
                    if (!TextUtils.isEmpty(key)&&SdkConfig.isGuangdiantongReady){
                        showGuangdiantong(activity,key);
                        return;
                    }
                    break;
                case "chuanshanjia":
                    if (!TextUtils.isEmpty(key)&& SdkConfig.isChuanshanjiaReady){
                        showChuanshanjia(activity,container,key);
                        return;
                    }
                    break;
                case "sigmob":
                    if (!TextUtils.isEmpty(key)&&SdkConfig.isSigmobReady){
                        showSigmob(key);
                        return;
                    }
                    break;
                case "opendsp":
                    if (!TextUtils.isEmpty(key)&& SdkConfig.isOpenDspReady){
                        // The entry's key is passed as the first argument, which showOpendsp
                        // forwards to the OpenDsp splash as its key.
                        showOpendsp(key,"opendsp");
                        return;
                    }
                    break;
                case "huiliang":
                    if (!TextUtils.isEmpty(key)&&SdkConfig.isHuiliangReady){
                        showMintegral(key,token);
                        return;
                    }
                    break;
                case "kuaishou":
                    if (!TextUtils.isEmpty(key)&&SdkConfig.isKuaishouReady){
                        showKuaishou(key);
                        return;
                    }
                    break;
                case "xuefei":
                    if (!TextUtils.isEmpty(key)&&SdkConfig.isIflyReady){
                        showXuefei(key);
                        return;
                    }
                    break;
                case "oneway":
                    if (!TextUtils.isEmpty(key)&&SdkConfig.isOnewayReady){
                        showOneway(key);
                        return;
                    }
                    break;
            }
        }
        // Allowed once per `show`. If the fallback also fails, the retry finds `index` past the
        // end, skips the loop, sees `fallbackShown` as true, and reports S70002.
        if (fullPadding == 1 && !fallbackShown) {
            fallbackShown = true;
            showOpendsp("YOUR_FALLBACK_AD_KEY", "fp");
            return;
        }
        listener.onError("S70002", "未能匹配到合适的广告");
    }
    /**
     * Only the ifly splash gets an explicit destroy call. Afterwards the singleton is dropped, and
     * the next `getInstance` builds a fresh object.
     */
    public void destroy() {
        try {
            Class.forName("com.iflytek.voiceads.IFLYAdSDK");
            IflyAdapter.getInstance().destroySplash();
        } catch (Exception e){

        }
        skipView = null;
        container = null;
        activity = null;
        instance = null;
    }
    /**
     * Passed to every adapter call. `onerror` posts message 1, so the next attempt runs on the UI
     * thread from `index`. It needs `handler`, which `show` creates.
     */
    public SDKErrorListener errorListener = new SDKErrorListener() {
        @Override
        public void onerror() {
            handler.sendEmptyMessage(1);
        }
    };
}
