/*
 * Adapts the OpenDsp full-screen video SDK's ODVideoListener callbacks to the caller's
 * OSETVideoListener. Each handled callback posts its own task to the activity's UI thread. The
 * tasks report tracking events with ad type 3, using the adapter's app key as it stands when they
 * run. They then forward to the listener and, on failure, also to the SDKErrorListener. Load,
 * show, click, video end, close and failure each map to one task.
 */
package com.kc.openset.adapter;

import android.app.Activity;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.sdk.SDKErrorListener;
import com.od.util.ODVideoListener;

public class FullScreenVideoListenerAdapter implements ODVideoListener {
    public final Activity activity;
    /**
     * OpenDspAdapter.showFullScreenVideo passes the request id as appId and the advert id as
     * slotId, and the tracking calls send them in that order.
     */
    public final String appId;
    public final String slotId;
    public final OSETVideoListener listener;
    public final SDKErrorListener errorListener;
    public final OpenDspAdapter openDspAdapter;

    public FullScreenVideoListenerAdapter(OpenDspAdapter openDspAdapter, Activity activity, OSETVideoListener listener, String appId, String slotId, SDKErrorListener errorListener) {
        this.openDspAdapter = openDspAdapter;
        this.activity = activity;
        this.listener = listener;
        this.appId = appId;
        this.slotId = slotId;
        this.errorListener = errorListener;

    }

    @Override
    public void onClick() {
        activity.runOnUiThread(new OpenDspFullScreenClickTask(this));
    }

    @Override
    public void onClose() {
        activity.runOnUiThread(new OpenDspFullScreenCloseTask(this));
    }

    @Override
    public void onLoad() {
        activity.runOnUiThread(new FullScreenLoadTask(this));
    }

    @Override
    public void onNo(int code, String message) {
        activity.runOnUiThread(new OpenDspFullScreenErrorTask(this, code, message));
    }

    @Override
    public void onShow() {
        activity.runOnUiThread(new OpenDspFullScreenShowTask(this));
    }

    @Override
    public void onVideoEnd() {
        activity.runOnUiThread(new FullScreenEndTask(this));
    }

    @Override
    public void onVideoSkip() {
    }
}
