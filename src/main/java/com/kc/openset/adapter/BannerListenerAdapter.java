package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.od.util.ODListener;

/**
 * Forwards banner callbacks onto the UI thread. Events use ad type 1.
 */
public class BannerListenerAdapter implements ODListener {
    public final Activity activity;
    public final String appId;
    public final String slotId;
    public final OSETListener listener;
    public final SDKErrorListener errorListener;
    public final OpenDspAdapter openDspAdapter;

    public BannerListenerAdapter(OpenDspAdapter openDspAdapter, Activity activity0, String slotId0, String appId1, OSETListener interactListener0, SDKErrorListener errorListener0) {
        this.openDspAdapter = openDspAdapter;
        activity = activity0;
        slotId = slotId0;
        appId = appId1;
        listener = interactListener0;
        errorListener = errorListener0;
    }

    @Override
    public void onClick() {
        activity.runOnUiThread(new BannerClickTask(this));
    }

    @Override
    public void onClose() {
        activity.runOnUiThread(new BannerCloseTask(this));
    }

    /**
     * Failure callback from the SDK, carrying an int code and a message.
     */
    @Override
    public void onNo(int i, String s) {
        activity.runOnUiThread(new BannerErrorTask(this, i, s));
    }

    @Override
    public void onShow() {
        activity.runOnUiThread(new BannerShowTask(this));
    }
}
