/*
 * Fetches an ordered list of ad entries for a slot and opens the novel reader for the first entry
 * that fits. show stores the slot id, builds a handler on the UI thread and posts the sequence
 * request. A successful reply saves the list and the request id, reports a request event, and
 * signals the handler. The handler then walks the list in dispatchAds. Call setUserId before the
 * reader opens, because loadNovelAds passes whatever user id is stored.
 */
package com.kc.openset;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.adapter.YmNovelAdapter;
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

public class OSETNovel {

    public String userId;
    public String requestId;
    public static OSETNovel instance;
    public String advertId;
    /**
     * Built inside show on the UI thread, so it posts to the main looper. The response callback
     * uses it only to return to that thread before walking adList.
     */
    public Handler handler;
    /**
     * Replaced by each successful reply. handleMessage reads the current value when the signal
     * arrives.
     */
    public JSONArray adList;

    public static OSETNovel getInstance() {
        if (instance == null) {
            instance = new OSETNovel();
        }
        return instance;
    }

    /**
     * Passes the userId stored at this moment, which is null if setUserId was never called.
     */
    public final void loadNovelAds() {
        YmNovelAdapter.getInstance().openNovelReader(userId);
    }

    public void setUserId(String userId){
        this.userId = userId;
    }

    public void show(final Activity activity,String advertId) {
        this.advertId = advertId;
        // Creates the handler through runOnUiThread so that it binds to the main looper, whichever
        // thread calls show.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handler = new Handler() {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        dispatchAds(adList);
                    }
                };
            }
        });
        Map<String, Object> params = new HashMap<>();
        params.put("app\u212aey", SdkConfig.appId);
        params.put("advertId", advertId);
        // OkHttp runs both callbacks off the main thread, so each piece of UI work is posted back
        // with runOnUiThread.
        HttpRequests.postJsonWithDeviceId( activity,"https://sdk-api.adplatform.example/ad/sdk/sequence", params, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "网络请求失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    String responseJson = response.body().string();
                    LogUtil.debug("httpresponse", responseJson);
                    JSONObject json =new JSONObject(responseJson);
                    // Only code 1 counts as success. Any other code, or an empty data array, ends
                    // silently with no toast and no callback.
                    int code = json.optInt("code");
                    String message = json.optString("message");
                    if (code == 1) {
                        adList = json.getJSONArray("data");
                        requestId = json.optString("requestId");
                        // Reported on every code-1 reply before the emptiness check, so an empty
                        // list still sends this event.
                        HttpRequests.reportAdEvent("http://track.adplatform.example/track/event/request_all", activity, requestId, OSETNovel.this.advertId, 2, "");
                        if (adList != null && adList.length()!=0) {
                            // handleMessage does not inspect the what value 1. Any message
                            // triggers a dispatch of the current adList.
                            handler.sendEmptyMessage(1);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Walks the entries in server order. The first "juliym" entry with a non-empty key while
     * SdkConfig.isYmNovelReady is set opens the reader and stops the walk. Other agencies are skipped,
     * and if nothing matches nothing happens.
     */
    public final void dispatchAds(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject adObject = jsonArray.optJSONObject(i);
            String agency = adObject.optString("advertisingAgency");
            String key = adObject.optString("key");
            switch (agency) {
                case "juliym":
                    if (!TextUtils.isEmpty(key) && SdkConfig.isYmNovelReady) {
                        loadNovelAds();
                        return;
                    }
                    break;
            }
        }
    }

}
