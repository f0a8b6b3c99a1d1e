// Stand-in for the Alipay sign-in (com.alipay.sdk.app.OpenAuthTask): a sign-in service is not
// rebuilt, so every request answers, through the callback on the main looper, that it was not
// authorised (never the success code 9000), with no auth code.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    /** The result code for a sign-in that was not authorised. */
    public static final int NOT_AUTHORISED = 4000;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle result);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback, boolean showLoading) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(NOT_AUTHORISED, "not authorised", new Bundle()));
    }
}
