/*
 * Receives the shareAdd result and moves it onto the UI thread. Failures go to ShareAddFailureTask
 * and response bodies to ShareAddResponseTask, both run through the stored activity.
 */
package com.kc.openset;

import android.app.Activity;

import com.kc.openset.util.OSETLuckyChanceListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ShareAddCallback implements Callback {

    public final Activity activity;
    public final OSETLuckyChanceListener listener;

    public ShareAddCallback(OSETLucky lucky, Activity activity, OSETLuckyChanceListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.runOnUiThread(new ShareAddFailureTask(this, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read here, off the UI thread, because string() does blocking I/O and
        // consumes the body.
        final String body = response.body().string();
        activity.runOnUiThread(new ShareAddResponseTask(this, body));
    }

}
