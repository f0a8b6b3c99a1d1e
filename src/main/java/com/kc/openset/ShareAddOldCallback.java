/*
 * Receives the shareAddOld result and moves it onto the UI thread. Failures go to
 * ShareAddOldFailureTask and bodies to ShareAddOldResponseTask, both run through the stored
 * activity.
 */
package com.kc.openset;

import android.app.Activity;

import com.kc.openset.util.OSETLuckyChanceListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ShareAddOldCallback implements Callback {

    public final Activity activity;
    public final OSETLuckyChanceListener listener;

    public ShareAddOldCallback(OSETLucky lucky, Activity activity, OSETLuckyChanceListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.runOnUiThread(new ShareAddOldFailureTask(this, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read on the callback thread, because string() blocks on I/O and can be
        // called only once.
        final String body = response.body().string();
        activity.runOnUiThread(new ShareAddOldResponseTask(this, body));
    }

}
