/*
 * Static helpers that each build a new OkHttpClient with a 5-second connect timeout, attach a
 * "token" header and enqueue the request asynchronously. The POST helpers serialize a map into a
 * JSON body and hand the response to the caller's Callback. getWithParams is fire-and-forget: it
 * closes the response and ignores failures. reportAdEvent and reportAdEventWithError assemble
 * tracking query parameters and route them through getWithParams. For the click-tracking URL they
 * first consult a per-requestId marker in StorageHelper, so each requestId is reported for clicks
 * at most once.
 */
package com.kc.openset.ad;

import android.content.Context;

import com.kc.openset.util.LogUtil;
import com.kc.openset.util.StorageHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class HttpRequests {

    /**
     * header是token
     * 有参数的get请求
     */
    public static void getWithParams(Context context, String url, Map<String, String> params) {
        // Adds appId to the caller's map. The first key is prefixed with "?" and the rest with
        // "&", so {a=1, b=2} becomes url?a=1&b=2, with key order following HashMap iteration
        // rather than insertion.
        params.put("appId", SdkConfig.appId);
        int i = 0;
        for (String key : params.keySet()) {
            String value = params.get(key);
            if (i == 0) {
                url += ("?" + key + "=" + value);
            } else {
                url += ("&" + key + "=" + value);
            }
            i++;
        }
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).build();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", "YOUR_API_TOKEN")
                .get()
                .build();
        Call call = client.newCall(request);
        // Closing the response releases its connection. The body and any failure are ignored.
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
            }

            @Override
            public void onResponse(Call c, Response response) {
                response.close();
            }
        };
        call.enqueue(callback);
    }

    /**
     * header是token
     * 请求体中附带deviceId的json post请求
     */
    public static void postJsonWithDeviceId(Context context, String url, Map<String, Object> params, Callback callback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        // deviceId is added into the caller's map, so that map changes, and every entry becomes a
        // field of the JSON object.
        params.put("deviceId", StorageHelper.getDeviceId(context));
        JSONObject json = new JSONObject(params);
        // Sends the JSON text with an application/json content type.
        RequestBody body = FormBody.create(MediaType.parse("application/json"), json.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("token", "YOUR_API_TOKEN")
                .build();
        Call call = client.newCall(request);
        call.enqueue(callback);
    }

    public static void reportAdEvent(String url, Context context, String requestId, String adSpotId, int adType, String plat) {
        // Click dedupe applies only to the click URL and to any adType other than 5. A non-empty
        // stored marker means this requestId was already reported, so the method returns early;
        // otherwise the marker is stored and the report proceeds.
        if (url.equals("http://track.sdkvendor.example/track/event/click") && !(adType == 5)) {
            if (!StorageHelper.getAdxValue(context, requestId + "click").equals("")) {
                return;
            } else {
                StorageHelper.putAdxValue(context, requestId + "click", "1111");
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("requestId", requestId);
        params.put("adSpotId", adSpotId);
        params.put("requestId", requestId);
        // plat is sent only when non-empty.
        if (!plat.equals("")) {
            params.put("plat", plat);
        }
        params.put("adType", adType + "");
        params.put("deviceId", StorageHelper.getDeviceId(context));
        getWithParams(context, url, params);
    }

    /**
     * Same flow and click dedupe as reportAdEvent, with an extra errorCode query parameter.
     */
    public static void reportAdEventWithError(String url, Context context, String requestId, String adSpotId, int adType, String plat, String errorCode) {
        if (url.equals("http://track.sdkvendor.example/track/event/click") && !(adType == 5)) {
            if (!StorageHelper.getAdxValue(context, requestId + "click").equals("")) {
                return;
            } else {
                StorageHelper.putAdxValue(context, requestId + "click", "1111");
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("requestId", requestId);
        params.put("adSpotId", adSpotId);
        params.put("requestId", requestId);
        if (!plat.equals("")) {
            params.put("plat", plat);
        }
        params.put("adType", adType + "");
        params.put("deviceId", StorageHelper.getDeviceId(context));
        params.put("errorCode", errorCode);
        getWithParams(context, url, params);
    }

    /**
     * 获取并打印返回结果
     */
    public static void getAndLogResponse(String baseUrl, String requestId) {
        // requestId is appended directly to baseUrl, and the response body is only logged under
        // the "httpGetVerify" tag.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).build();
        Request request = new Request.Builder()
                .url(baseUrl + requestId)
                .addHeader("token", "YOUR_API_TOKEN")
                .get()
                .build();
        Call call = client.newCall(request);
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LogUtil.log("httpGetVerify", response.body().string());
            }
        };
        call.enqueue(callback);
    }

    /**
     * 异步get
     */
    public static void getAsync(String url, Callback callback) {
        // The caller's Callback receives the response and must close it.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).build();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", "YOUR_API_TOKEN")
                .get()
                .build();
        Call call = client.newCall(request);
        call.enqueue(callback);
    }

    /**
     * 使用另一个token的json post请求
     */
    public static void postJsonWithAltToken(Context context, String url, Map<String, Object> params, Callback callback) {
        // Like postJson but sends a different token header. The caller's map is not modified.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        JSONObject json = new JSONObject(params);
        RequestBody body = FormBody.create(MediaType.parse("application/json"), json.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("token", "YOUR_ALT_API_TOKEN")
                .build();
        Call call = client.newCall(request);
        call.enqueue(callback);
    }

    /**
     * 文本json请求 需token
     */
    public static void postJson(Context context, String url, Map<String, Object> params, Callback callback) {
        // No deviceId is added, so the body holds exactly the caller's entries.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        JSONObject json = new JSONObject(params);
        RequestBody body = FormBody.create(MediaType.parse("application/json"), json.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("token", "YOUR_API_TOKEN")
                .build();
        Call call = client.newCall(request);
        call.enqueue(callback);
    }
}
