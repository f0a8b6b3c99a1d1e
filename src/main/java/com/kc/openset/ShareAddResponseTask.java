/*
 * Parses the shareAdd reply on the UI thread and reports to the listener held by its callback. On
 * success it notifies the global SdkConfig.callBackListener first.
 */
package com.kc.openset;

import com.kc.openset.ad.SdkConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareAddResponseTask implements Runnable {
    public final ShareAddCallback callback;
    public final String responseBody;

    public ShareAddResponseTask(ShareAddCallback callback, String body) {
        this.callback = callback;
        this.responseBody = body;
    }

    @Override
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject(responseBody);
            // Code 0 means success here, unlike the ad sequence's 1. A body without code also
            // passes, because optInt defaults to 0.
            if (jsonObject.optInt("code") == 0) {
                if (SdkConfig.callBackListener != null)
                    SdkConfig.callBackListener.onSucess();
                callback.listener.addSuccess();
            } else {
                callback.listener.addError(jsonObject.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON reports a fixed parse-failure message rather than a server message.
            callback.listener.addError("解析失败");
        }
    }
}
