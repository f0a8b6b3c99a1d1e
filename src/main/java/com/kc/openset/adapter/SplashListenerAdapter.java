/*
 * Adapts the OpenDsp splash SDK's ODListener callbacks to the caller's OSETListener. Each callback
 * only posts a matching task onto the activity's UI thread, so every tracking report and listener
 * call runs there, one task per callback. Each task reads this object's public final fields.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.od.util.ODListener;

public class SplashListenerAdapter implements ODListener {

    public final Activity activity;
    /**
     * As OpenDspAdapter.showSplash builds this object, slotId holds the request id and appId holds
     * the advert id. The tasks pass them on in that order.
     */
    public final String appId;
    public final String slotId;
    public final OSETListener listener;
    public final SDKErrorListener errorListener;
    public final OpenDspAdapter openDspAdapter;

    public SplashListenerAdapter(OpenDspAdapter openDspAdapter, Activity activity, String slotId, String appId, OSETListener listener, SDKErrorListener errorListener) {
        this.openDspAdapter = openDspAdapter;
        this.activity = activity;
        this.slotId = slotId;
        this.appId = appId;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onClick() {
        activity.runOnUiThread(new OpenDspSplashClickTask(this));
    }

    @Override
    public void onClose() {
        activity.runOnUiThread(new OpenDspSplashCloseTask(this));
    }

    @Override
    public void onNo(int code, String message) {
        activity.runOnUiThread(new OpenDspSplashErrorTask(this, code, message));
    }

    @Override
    public void onShow() {
        activity.runOnUiThread(new OpenDspSplashShowTask(this));
    }
}
